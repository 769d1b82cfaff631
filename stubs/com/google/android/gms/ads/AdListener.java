// Stand-in for the ad service's AdListener: the callbacks that AdView reports a load to.
package com.google.android.gms.ads;

/**
 * Has only two callbacks, unlike the real AdListener, which also has onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
