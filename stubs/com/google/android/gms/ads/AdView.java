// Stand-in for the ad service's AdView: no ad server is reachable here, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    // The error code of a request that could not reach the network.
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener mAdListener;

    /**
     * Only the inflation constructor exists here, while the real AdView also has a Context-only
     * one.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Reports the failed load on the main thread after this call returns, to the listener set by
     * then.
     */
    public void loadAd(AdRequest adRequest) {
        // The stub ignores adRequest and never loads, so onAdLoaded never fires here. The real
        // AdView fetches an ad and can succeed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }
}
