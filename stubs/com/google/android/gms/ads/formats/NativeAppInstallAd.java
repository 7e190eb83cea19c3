// Stand-in for the Google ads SDK, which can't be had here: a type only, for a field.
package com.google.android.gms.ads.formats;

public class NativeAppInstallAd {
}
