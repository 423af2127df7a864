/*
 * Starts webviewer once for each page number from 1 to 6. Each run checks the URL its WebView last
 * loaded and that the matching asset opens and contains a heading.
 */
package com.pelnetix.spacerocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class webviewerTest {

    @Test
    public void eachNumberLoadsItsTopicPageFromTheAssets() throws Exception {
        String[] pages = {"asteroid", "meteoroid", "comet", "meteorshower", "meteorites", "quiz"};
        for (int i = 0; i < pages.length; i++) {
            // Numbers are 1-based: i = 0 sends 1, which must load "asteroid".
            Intent intent = new Intent().putExtra("parse jumlah", i + 1);
            webviewer activity = Robolectric.buildActivity(webviewer.class, intent).setup().get();
            WebView webView = activity.findViewById(R.id.webView);
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + pages[i] + ".html", url);
            // open throws if the asset is missing, failing the test, and try-with-resources closes
            // the stream.
            try (InputStream page = activity.getAssets().open(pages[i] + ".html")) {
                assertTrue(new String(page.readAllBytes()).contains("<h1>"));
            }
        }
    }
}
