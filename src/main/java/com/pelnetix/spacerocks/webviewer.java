package com.pelnetix.spacerocks;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page viewer opened from MainActivity: shows the page, shipped in the app's assets, of the number
 * given under the "parse jumlah" extra (1 asteroids, 2 meteoroids, 3 comets, 4 meteor showers,
 * 5 meteorites, 6 quiz).
 */
public class webviewer extends AppCompatActivity {

    private static final String[] halaman = {
            "asteroid", "meteoroid", "comet", "meteorshower", "meteorites", "quiz"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewer);

        WebView webView = findViewById(R.id.webView);

        Bundle extras = getIntent().getExtras();
        int var_jumlah = extras.getInt("parse jumlah");

        webView.loadUrl("file:///android_asset/" + halaman[var_jumlah - 1] + ".html");
    }
}
