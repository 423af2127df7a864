// Stand-in for Google Mobile Ads, which is not served: the stand-in's loads never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
