// Stand-in for the ad network's SDK: the error every ad here reports, since none is ever served.
package com.facebook.ads;

public class AdError {
}
