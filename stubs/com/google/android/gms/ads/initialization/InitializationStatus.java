// Stand-in for Google Mobile Ads, which is not served: the status of an initialisation.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
