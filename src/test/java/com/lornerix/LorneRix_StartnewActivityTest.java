/*
 * Drives LorneRix_StartnewActivity under Robolectric by clicking its buttons and checking the
 * intents it starts. Rate opens the Play Store page, more opens LorneRix_Global.acc_link, and
 * share sends plain text that ends in the app's store path. Start moves to the main menu and back
 * moves to the exit screen, and both finish the start screen.
 */
package com.lornerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lornerix.MoreApp.LorneRix_ExitActivity;
import com.lornerix.MoreApp.LorneRix_Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LorneRix_StartnewActivityTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    private final LorneRix_StartnewActivity start =
            Robolectric.buildActivity(LorneRix_StartnewActivity.class).setup().get();

    private Intent click(int id) {
        start.findViewById(id).performClick();
        // getNextStartedActivity takes the started intent off Robolectric's queue, so each click
        // is checked against only its own intent.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void rateMoreShareAndStart() {
        Intent rate = click(R.id.img_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.lornerix", rate.getDataString());

        assertEquals(LorneRix_Global.acc_link, click(R.id.img_more).getDataString());

        Intent share = click(R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.lornerix"));

        start.findViewById(R.id.img_start).performClick();
        Screens.next(start, LorneRix__MainActivity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void rateWithoutAStoreShowsAToast() {
        // With checkActivities(true), starting an intent that no activity resolves throws, which
        // drives the branch that shows the missing-store toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start.findViewById(R.id.img_rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitScreen() {
        start.onBackPressed();
        Screens.next(start, LorneRix_ExitActivity.class);
        assertTrue(start.isFinishing());
    }
}
