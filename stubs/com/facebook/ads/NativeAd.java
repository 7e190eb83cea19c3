// Stand-in for the ad network's SDK: loadAd always ends in onError.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends UnservedAd {
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void destroy() {
        listener = null;
    }
}
