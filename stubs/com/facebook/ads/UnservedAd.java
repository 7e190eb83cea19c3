// Stand-in for the ad network's SDK: no ad is ever served. Loading reports onError to the
// listener that the ad holds when the main looper gets to it.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class UnservedAd implements Ad {
    AdListener listener;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(UnservedAd.this, new AdError());
                }
            }
        });
    }
}
