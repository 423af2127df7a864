/*
 * Shows six buttons, and each one opens the webviewer activity with an int extra under the key
 * "parse jumlah" whose value differs per button, from 1 to 6. onCreate sets up the ads SDK and
 * requests an interstitial ad. The load callbacks store the result in mInterstitialAd. The
 * asteroid button is the only button that reads that field, and it does so before it navigates.
 * loadAd repeats the same request so that a new ad can arrive after one is used or fails to load.
 */
package com.pelnetix.spacerocks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MyActivity";
    /**
     * Stays null until a load succeeds, and is set back to null when a load fails or once it is
     * shown. The asteroid click shows it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;


    private Button retryButton;
    /**
     * Boxed Integer that holds the value each click sends. onCreate sets it to 0 before any
     * listener can run, so the unboxing in ++ and += never sees null.
     */
    Integer var_jumlah;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button buttonasteroid = findViewById(R.id.buttonasteroid);
        Button buttonmeteoroids = findViewById(R.id.buttonmeteoroids);
        Button buttoncomets = findViewById(R.id.buttoncomets);
        Button buttonshower = findViewById(R.id.buttonshower);
        Button buttonmeteorites = findViewById(R.id.buttonmeteorites);
        Button buttonquiz = findViewById(R.id.buttonquiz);

        var_jumlah = 0;

        // The completion listener is empty, so nothing waits for initialization to finish before
        // the load request below is issued.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});

        AdRequest adRequest = new AdRequest.Builder().build();

        // The callbacks run later and asynchronously. Until onAdLoaded fires, mInterstitialAd
        // stays null and the asteroid button skips showing an ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                            adRequest,new InterstitialAdLoadCallback(){
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd){
                                        mInterstitialAd=interstitialAd;
                                }
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError){
                                    Log.d(TAG,loadAdError.toString());
                                    mInterstitialAd=null;
                                }
        });

        // The only handler tied to ads. It requests a fresh ad, shows the stored one if it is
        // ready, and then always starts webviewer whether or not an ad was shown.
        buttonasteroid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // aktifkan kode tombol ads dibawah ini
                loadAd();

                // The reset makes the sent value independent of earlier clicks. Starting from 0,
                // ++var_jumlah yields 1, so this button always sends 1.
                var_jumlah=0;

                Intent intl = new Intent(MainActivity.this,webviewer.class);

                Bundle extras = new Bundle();
                extras.putInt("parse jumlah",++var_jumlah);

                intl.putExtras(extras);

                // loadAd() above has only started an asynchronous request, so this check sees the
                // ad stored by an earlier load, not the one just requested.
                if(mInterstitialAd!=null) {
                    mInterstitialAd.show(MainActivity.this);
                    // A shown ad can't be shown again; the loadAd() above brings the next one.
                    mInterstitialAd=null;
                }
                else {
                    loadAd();
                    Log.d("TAG","The interstitial ad wasn't ready yet.");
                }

                // This runs in both branches, so navigation never depends on the ad's state.
                startActivity(intl);
            }
        });

        // Follows the same reset-then-add pattern as the other buttons, without any ad handling.
        buttonmeteoroids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                var_jumlah=0;

                Intent intl = new Intent(MainActivity.this,webviewer.class);

                Bundle extras = new Bundle();
                // var_jumlah += 2 evaluates to the new value, so 0 + 2 = 2 goes into the bundle.
                // The comets, shower, meteorites and quiz handlers send 3, 4, 5 and 6 in the same
                // way.
                extras.putInt("parse jumlah",var_jumlah+=2);

                intl.putExtras(extras);

                startActivity(intl);
            }
        });

        buttoncomets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                var_jumlah=0;

                Intent intl = new Intent(MainActivity.this,webviewer.class);

                Bundle extras = new Bundle();
                extras.putInt("parse jumlah",var_jumlah+=3);

                intl.putExtras(extras);

                startActivity(intl);
            }
        });

        buttonshower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                var_jumlah=0;

                Intent intl = new Intent(MainActivity.this, webviewer.class);

                Bundle extras = new Bundle();
                extras.putInt("parse jumlah",var_jumlah+=4);

                intl.putExtras(extras);

                startActivity(intl);
            }
        });

        buttonmeteorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                var_jumlah=0;

                Intent intl = new Intent(MainActivity.this, webviewer.class);

                Bundle extras = new Bundle();
                extras.putInt("parse jumlah",var_jumlah+=5);

                intl.putExtras(extras);

                startActivity(intl);
            }
        });

        // The quiz button still targets webviewer and differs from the others only in the value it
        // sends.
        buttonquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                var_jumlah=0;

                Intent intl = new Intent(MainActivity.this, webviewer.class);

                Bundle extras = new Bundle();
                // Starting from the reset 0, the value sent is 6.
                extras.putInt("parse jumlah",var_jumlah+=6);

                intl.putExtras(extras);

                startActivity(intl);
            }
        });
    }

    /**
     * Issues a new interstitial request with the same ad unit string as onCreate. The result is
     * written to mInterstitialAd only when a callback fires, so a caller can't use it right after
     * this returns.
     */
    public void loadAd(){
        AdRequest adRequest= new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                            adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd){
                                    // Replaces whatever ad was stored before. The asteroid handler
                                    // clears the field after showing an ad, so each stored ad is
                                    // shown at most once.
                                    mInterstitialAd=interstitialAd;
                                    Log.i(TAG,"onAdLoaded");
                                }
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError){
                                    Log.d(TAG,loadAdError.toString());
                                    // Clearing the field on failure makes the asteroid handler
                                    // skip showing an ad rather than use one from an earlier load.
                                    mInterstitialAd=null;
                                }
        });
    }

}
