// Stand-in for the ad network's SDK: no interstitial ever loads, so show() reports onError at
// once, to the listener set before the call.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends UnservedAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public void show() {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    public void destroy() {
        listener = null;
    }
}
