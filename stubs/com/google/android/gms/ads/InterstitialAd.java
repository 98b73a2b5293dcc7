// Stand-in for the Mobile Ads SDK's InterstitialAd: an ad service is not rebuilt. Every load is
// filled at once with no content and no network, and showing an ad writes one log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Calls onAdLoaded at once, inside this call. The SDK loads in the background and calls
        // back later.
        mAdListener.onAdLoaded();
    }

    public void show() {
        // This only logs. Nothing is displayed and onAdClosed never fires.
        Log.i("InterstitialAd", "Interstitial ad shown: " + mAdUnitId);
    }
}
