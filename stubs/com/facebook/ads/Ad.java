// Stand-in for the ad network's SDK, which can't be had here: no ad is ever served.
package com.facebook.ads;

public interface Ad {
}
