/*
 * Starts the app's launcher, LorneRix_MoreAppActivity, against MoreAppsBackend on a free local
 * port and checks what the activity does with the answer. The checks cover the listed apps, the ad
 * placement ids and app link stored in static fields, the banner, and a refresh from the cache.
 * They also cover a backend that is down, the Start button for a live and a retired app id, and
 * the path through LorneRix_ExitActivity to LorneRix_ThanksActivity. The URL reaches the activity
 * through the lornerix.ads_url system property.
 */
package com.lornerix.MoreApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.DiskBasedCache;
import com.lornerix.LorneRix_StartnewActivity;
import com.lornerix.R;
import com.lornerix.Screens;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.MoreAppsBackend;

@RunWith(RobolectricTestRunner.class)
public class LorneRix_MoreAppActivityTest {

    /**
     * URL prefix ending in "app_id=", set once for the class; each test appends an id and "&".
     */
    private static String backend;

    private static int freePort() throws Exception {
        // Port 0 lets the OS choose an unused port, and closing the socket frees it again, either
        // for the backend or, in the down test, for nothing at all.
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        int port = freePort();
        // main returns once the server has started and keeps serving on the server's own thread
        // for the rest of the class.
        MoreAppsBackend.main(new String[]{String.valueOf(port)});
        backend = "http://127.0.0.1:" + port + "/mnvjkB/api/get_common.php?app_id=";
    }

    // Starts the manifest's launcher against adsUrl and waits until it has the backend's answer.
    private static LorneRix_MoreAppActivity launch(String adsUrl) throws Exception {
        System.setProperty("lornerix.ads_url", adsUrl);
        // The launcher is looked up from the manifest rather than named, so the cast below also
        // checks that LorneRix_MoreAppActivity is the launcher.
        Intent main = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lornerix");
        Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return waitForBackend((LorneRix_MoreAppActivity) Robolectric.buildActivity(launcher, main).setup().get());
    }

    private static LorneRix_MoreAppActivity waitForBackend(LorneRix_MoreAppActivity activity) throws Exception {
        // Polls at most 400 times at 25 ms each, about 10 seconds, while the loading dialog shows;
        // each idle() runs main-looper tasks that Robolectric's paused looper would otherwise
        // hold.
        for (int i = 0; i < 400 && activity.loading.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 100 ms of looper time lets delayed posts run after the dialog has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Reads only the laid-out child rows, so the result is what is on screen rather than
            // every adapter item.
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.txtname)).getText().toString());
        }
        return names;
    }

    @Test
    public void launchListsTheAppsAndStoresTheAdSettings() throws Exception {
        LorneRix_MoreAppActivity activity = launch(backend + "33&");

        assertFalse(activity.loading.isShowing());
        assertEquals(Arrays.asList("Lorne Maps", "Lorne Tides", "Lorne Trails", "Lorne Birds"), names(activity.grid_More_Apps));
        // The backend's entry for app id 33 supplies these ids, the app link and the two apps in
        // app_listback.
        assertEquals("33_interstitial_1", LorneRix_MoreAppActivity.FACEBOOK_I1);
        assertEquals("33_banner", LorneRix_MoreAppActivity.FACEBOOK_B);
        assertEquals("33_native", LorneRix_MoreAppActivity.FACEBOOK_N);
        assertEquals("https://play.google.com/store/apps/details?id=com.lornerix", LorneRix_MoreAppActivity.APP_LINK);
        assertEquals(2, LorneRix_MoreAppActivity.app_listback.size());
        assertEquals(1, activity.<LinearLayout>findViewById(R.id.banner_container5).getChildCount());

        // Once the cached answer is soft-expired, a launch gets it and then the network's: each app and the banner still show once.
        DiskBasedCache cache = new DiskBasedCache(new File(activity.getCacheDir(), "volley"));
        cache.initialize();
        // Passing false marks the entry soft-expired, so Volley delivers the cached answer and
        // then fetches again; the key is the one the activity's request is cached under.
        cache.invalidate("1-" + activity.ads_url, false);
        activity = launch(backend + "33&");
        // Forty rounds of 25 ms, about one second, give the network answer time to arrive after
        // the cached one.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Four items after two deliveries shows the second answer replaced the list instead of
        // adding to it.
        assertEquals(4, activity.grid_More_Apps.getAdapter().getItemCount());
        assertEquals(1, activity.<LinearLayout>findViewById(R.id.banner_container5).getChildCount());
    }

    @Test
    public void launchWithTheBackendDownStaysUsable() throws Exception {
        int closed = freePort();
        // The static field would otherwise keep a value from an earlier test; with "0" and no
        // answer, the test expects Start to open the start screen.
        LorneRix_MoreAppActivity.APP_STATUS = "0";
        LorneRix_MoreAppActivity activity = launch("http://127.0.0.1:" + closed + "/mnvjkB/api/get_common.php?app_id=33&");

        assertFalse(activity.loading.isShowing());
        assertEquals(0, activity.grid_More_Apps.getChildCount());
        activity.llStart.performClick();
        Screens.next(activity, LorneRix_StartnewActivity.class);
    }

    @Test
    public void tappingALogoOpensTheAppsLink() throws Exception {
        LorneRix_MoreAppActivity activity = launch(backend + "33&");

        // Child 1 is the second row, Lorne Tides in the order that the first test checks.
        activity.grid_More_Apps.getChildAt(1).findViewById(R.id.imglogo).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lornerix.tides", view.getDataString());

        // The same click now resolves to no activity, so the "App Not Found" toast branch runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.grid_More_Apps.getChildAt(1).findViewById(R.id.imglogo).performClick();
        assertEquals("App Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensTheStartScreenOrTheInfoDialog() throws Exception {
        LorneRix_MoreAppActivity live = launch(backend + "33&");
        live.llStart.performClick();
        Screens.next(live, LorneRix_StartnewActivity.class);

        // App id 34 is the retired case: Start shows a dialog whose two install buttons both open
        // the same newer app's store link.
        LorneRix_MoreAppActivity retired = launch(backend + "34&");
        retired.llStart.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        for (int button : new int[]{R.id.instoll, R.id.instoll1}) {
            info.findViewById(button).performClick();
            Intent view = shadowOf(retired).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.lornerix.v2", view.getDataString());
        }
    }

    @Test
    public void exitListsTheBackAppsOnceAndClosesThroughItsDialog() throws Exception {
        LorneRix_MoreAppActivity more = launch(backend + "33&");
        more.onBackPressed();
        LorneRix_ExitActivity exit = Screens.next(more, LorneRix_ExitActivity.class);

        // No finishes the exit screen and goes back to the list, which loads from the backend a
        // second time.
        exit.btnNo.performClick();
        assertTrue(exit.isFinishing());
        more = waitForBackend(Screens.next(exit, LorneRix_MoreAppActivity.class));
        more.onBackPressed();
        exit = Screens.next(more, LorneRix_ExitActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The exit screen shows exactly the two back apps even though the list was loaded twice.
        assertEquals(Arrays.asList("Lorne Tides", "Lorne Birds"), names(exit.grid_More_Appse));
        exit.grid_More_Appse.getChildAt(1).findViewById(R.id.imglogo).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.lornerix.birds",
                shadowOf(exit).getNextStartedActivity().getDataString());

        exit.onBackPressed();
        // Back on the exit screen opens a dialog whose No returns to the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        Screens.next(exit, LorneRix_MoreAppActivity.class);
        assertTrue(exit.isFinishing());

        // Built directly, with no backend load behind it, to check that the Yes path works on its
        // own.
        exit = Robolectric.buildActivity(LorneRix_ExitActivity.class).setup().get();
        exit.btnYes.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        LorneRix_ThanksActivity thanks = Screens.next(exit, LorneRix_ThanksActivity.class);
        assertFalse(thanks.isFinishing());
        // The thanks screen finishes itself within two seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(thanks.isFinishing());
    }
}
