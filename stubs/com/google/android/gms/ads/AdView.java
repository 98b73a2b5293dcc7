// Stand-in for the Mobile Ads SDK's banner AdView: an ad service is not rebuilt. It is an empty
// View that layouts can inflate, and loading an ad writes one log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only logs. Unlike the SDK, no ad is fetched or drawn and no listener is called.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "Banner ad loaded");
    }
}
