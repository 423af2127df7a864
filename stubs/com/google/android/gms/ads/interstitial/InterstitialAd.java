// Stand-in for Google Mobile Ads, which is not served: a load fetches nothing and answers on the
// main thread, after load returns, with an ad whose show only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        Log.i(TAG, "Interstitial ad shown over " + activity.getLocalClassName());
    }
}
