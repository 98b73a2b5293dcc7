// Stand-in for the Mobile Ads SDK's AdListener: an ad service is not rebuilt. Both callbacks do
// nothing; a subclass overrides the ones it needs.
package com.google.android.gms.ads;

/**
 * Only two callbacks. The SDK class also has others, such as onAdFailedToLoad and onAdOpened.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
