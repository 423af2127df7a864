/*
 * Runs the launcher activity under Robolectric and checks its home screen and what each topic
 * button starts. Each test builds the activity from the manifest's launch intent, clicks a button,
 * and reads the next started intent to confirm it targets webviewer with the expected "parse
 * jumlah" number. Ad displays are counted from info-level log entries tagged "InterstitialAd",
 * which the asteroid tests check after each click.
 */
package com.pelnetix.spacerocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The manifest's launcher activity, as the host starts it. */
    private ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest's launch intent resolves to MainActivity, so the tests go through
        // the real entry point.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher);
    }

    private static int adsShown() {
        int shown = 0;
        // The ad's show method writes one info entry under this tag, so each display adds exactly
        // one to the count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            if (item.type == Log.INFO) shown++;
        }
        return shown;
    }

    private static void assertOpensWebviewer(MainActivity activity, int id, int expected) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns from the queue, so each click is
        // checked against its own start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webviewer.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail for every expected number from 1 to 6.
        assertEquals(expected, started.getIntExtra("parse jumlah", 0));
    }

    @Test
    public void homeScreenShowsTheSixTopicButtons() {
        MainActivity activity = launch().setup().get();
        int[] ids = {R.id.buttonasteroid, R.id.buttonmeteoroids, R.id.buttoncomets,
                R.id.buttonshower, R.id.buttonmeteorites, R.id.buttonquiz};
        String[] words = {"Asteroid", "Meteoroid", "Comet", "Shower", "Meteorite", "Quiz"};
        for (int i = 0; i < ids.length; i++) {
            Button button = activity.findViewById(ids[i]);
            assertTrue(button.isShown());
            assertTrue(button.getText().toString().toLowerCase().contains(words[i].toLowerCase()));
        }
    }

    @Test
    public void asteroidShowsTheLoadedAdOnceAndOpensPageOne() {
        MainActivity activity = launch().setup().get();
        // Idling the main looper runs the posted load callback, so an ad is ready before the first
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensWebviewer(activity, R.id.buttonasteroid, 1);
        assertEquals(1, adsShown());
        // Tapped again before the next ad loads: the used ad is not shown again.
        assertOpensWebviewer(activity, R.id.buttonasteroid, 1);
        assertEquals(1, adsShown());
    }

    @Test
    public void asteroidBeforeAnyAdHasLoadedStillOpensPageOne() {
        // Made visible, the activity would run the queued ad load.
        MainActivity activity = launch().create().start().resume().get();
        assertOpensWebviewer(activity, R.id.buttonasteroid, 1);
        assertEquals(0, adsShown());
        // Null means the click queued no second start, for example one made after an ad closes.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherTopicsOpenWebviewerWithTheirNumbers() {
        MainActivity activity = launch().setup().get();
        // No looper idle here: only the started intents are checked, not ads.
        assertOpensWebviewer(activity, R.id.buttonmeteoroids, 2);
        assertOpensWebviewer(activity, R.id.buttoncomets, 3);
        assertOpensWebviewer(activity, R.id.buttonshower, 4);
        assertOpensWebviewer(activity, R.id.buttonmeteorites, 5);
        assertOpensWebviewer(activity, R.id.buttonquiz, 6);
    }
}
