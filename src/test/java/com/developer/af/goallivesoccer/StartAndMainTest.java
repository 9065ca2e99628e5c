/*
 * Runs the app's start and main screens under Robolectric and checks the splash delay, tab
 * switching, the double back to exit, the More tab's rows and the notifications switch.
 * `launchSplash` starts Splash from the package's launcher intent; `startMain` waits for the
 * intent Splash starts, builds MainActivity from it, and waits for the matches tab. The main
 * looper is paused, so posted delays run only when idleFor moves its clock, which is how the 3 s
 * splash delay and the 1.5 s back window are timed. The tests read the app's preference file
 * directly and replace the active network info through the shadow ConnectivityManager to go
 * offline.
 */
package com.developer.af.goallivesoccer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.developer.af.goallivesoccer.view.activity.MainActivity;
import com.developer.af.goallivesoccer.view.activity.Settings;
import com.developer.af.goallivesoccer.view.activity.Splash;
import com.developer.af.goallivesoccer.view.fragments.LeaguesFragment;
import com.developer.af.goallivesoccer.view.fragments.MatchesFragment;
import com.developer.af.goallivesoccer.view.fragments.NewsFragment;
import com.developer.af.goallivesoccer.view.fragments.settings.SettingFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, the main screen's tabs and double back, the More tab, the notifications switch. */
@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {
    /**
     * Robolectric's application context, used for preferences, the package manager and system
     * services.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The preference file that the assertions below read, for the API key, the cached leagues and
     * the notification flag.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("myfile", Context.MODE_PRIVATE);

    @BeforeClass
    public static void server() {
        // Prepares the server before any activity sends requests; the returned value is not needed
        // here.
        TestSupport.serverUrl();
    }

    private Splash launchSplash() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher is Splash before launching with that same intent.
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup().get();
    }

    /** Splash → MainActivity, as the app starts. */
    private MainActivity startMain() {
        Splash splash = launchSplash();
        // The peek leaves the intent in place; getNextStartedActivity below takes it to build
        // MainActivity.
        TestSupport.waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // `shown` reads the fragment in content_frame_main; matches is the first tab.
        TestSupport.waitFor("the matches tab", () -> shown(main) instanceof MatchesFragment);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame_main);
    }

    private static void openTab(MainActivity main, int item, Class<? extends Fragment> fragment) {
        main.findViewById(item).performClick();
        // Waits for both the fragment class and the resumed state, since the transaction can be
        // committed later than the click.
        TestSupport.waitFor(fragment.getSimpleName(), () -> fragment.isInstance(shown(main)) && shown(main).isResumed());
        // The bottom bar's selected item must follow the clicked one.
        assertEquals(item, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
    }

    private static void pressBack(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Down and up are both sent, as for a real key press; idle then runs what they posted,
        // such as a toast or finish.
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOnlineStoresKeyCachesLeaguesAndOpensMainAfterThreeSeconds() {
        // Precondition: no leagues are cached yet, so Splash has to fetch them.
        assertEquals("", prefs.getString("leagues", ""));
        Splash splash = launchSplash();
        // The leagues are written once the answer arrives, which marks the start of the delay.
        TestSupport.waitFor("the leagues cached", () -> !prefs.getString("leagues", "").isEmpty());
        // The key is stored where the app's requests read it from.
        assertEquals(TestSupport.API_KEY, prefs.getString("", null));
        assertTrue(prefs.getString("leagues", "").contains("\"response\""));
        // The 3 s delay starts when the leagues arrive (at most one 100 ms wait step ago).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        // 2.8 s after the wait ends, and at most 2.9 s after the leagues arrived, nothing has
        // started yet.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        // Another 300 ms brings the total past 3 s, so the main screen is now started and Splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithCachedLeaguesDoesNotFetchThemAgain() {
        // commit writes at once, before Splash reads the preference.
        prefs.edit().putString("leagues", "cached").commit();
        Splash splash = launchSplash();
        TestSupport.waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(TestSupport.API_KEY, prefs.getString("", null));
        // The cached value is unchanged, so the leagues were not fetched and written again.
        assertEquals("cached", prefs.getString("leagues", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** A splash closed before its 3 s are up opens no main screen. */
    @Test
    public void splashClosedBeforeTheDelayOpensNothing() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        TestSupport.waitFor("the leagues cached", () -> !prefs.getString("leagues", "").isEmpty());
        // The activity is destroyed before its 3 s have run out; the 4 s advance then runs
        // anything left pending.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    @Test
    public void splashOfflineShowsAlertWhoseOkFinishes() {
        // Must come before the launch so Splash sees no connection.
        goOffline();
        Splash splash = launchSplash();
        // 5 s is past the 3 s delay, so any start of the main screen would have happened by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Offline, no key is stored.
        assertEquals("", prefs.getString("", ""));
        assertFalse(splash.isFinishing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work before checking that Splash is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    /** The main screen builds its banner online (ads answer "no fill") and hides its place offline. */
    @Test
    public void bannerIsBuiltOnlineAndItsPlaceHiddenOffline() {
        // Stored directly because no Splash has run in this test.
        prefs.edit().putString("", TestSupport.API_KEY).commit();
        // With a connection, the banner's place stays visible and holds an AdView as its first
        // child.
        ViewGroup online = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.layout_ad);
        assertEquals(View.VISIBLE, online.getVisibility());
        assertTrue(online.getChildAt(0) instanceof AdView);
        goOffline();
        // The second activity is built after going offline and hides its ad place.
        assertEquals(View.GONE, Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.layout_ad).getVisibility());
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to a disconnected Wi-Fi entry, which is what the app sees as
        // offline for the rest of this test.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** The tabs are tapped while today's matches are still coming up (their list is due 1.5 s after the answer). */
    @Test
    public void bottomTabsSwapFragmentsMatchesFirst() throws InterruptedException {
        MainActivity main = startMain();
        assertEquals(R.id.navigation_match, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // A real-time limit of 20 s, since the matches answer comes from another thread.
        long end = System.currentTimeMillis() + 20000;
        // Loops until a task at least 1 s ahead of the looper clock is queued, which is the
        // delayed matches list; idle runs only what is already due, so that list stays pending.
        while (looper.getLastScheduledTaskTime().toMillis() < SystemClock.uptimeMillis() + 1000) {
            assertTrue("timed out waiting for the matches answer", System.currentTimeMillis() < end);
            looper.idle(); // the clock stays still: the answer's delayed list stays pending
            Thread.sleep(10);
        }
        // The list is still hidden while its delayed post waits.
        assertEquals(View.GONE, main.findViewById(R.id.rv_matches_leagues).getVisibility());
        openTab(main, R.id.navigation_leagues, LeaguesFragment.class);
        openTab(main, R.id.navigation_news, NewsFragment.class);
        openTab(main, R.id.navigation_more, SettingFragment.class);
        // 2 s passes the 1.5 s delay, so the list is filled while another tab is shown.
        looper.idleFor(Duration.ofSeconds(2));
        openTab(main, R.id.navigation_match, MatchesFragment.class);
        // Back on the matches tab, the list filled in the meantime is shown.
        TestSupport.waitFor("today's matches", () -> main.findViewById(R.id.rv_matches_leagues).getVisibility() == View.VISIBLE);
        assertFalse(main.isFinishing());
    }

    /** Each tab fragment: one back only hints, the hint's window closes after 1.5 s, two within it leave. */
    @Test
    public void doubleBackWithinWindowLeavesFromEveryTab() {
        // Parallel arrays: the menu item and the fragment it must show, by index.
        int[] items = {R.id.navigation_match, R.id.navigation_leagues, R.id.navigation_news, R.id.navigation_more};
        Class<?>[] fragments = {MatchesFragment.class, LeaguesFragment.class, NewsFragment.class, SettingFragment.class};
        for (int i = 0; i < items.length; i++) {
            MainActivity main = startMain();
            // Index 0 is the matches tab, which startMain already shows.
            if (i > 0) {
                openTab(main, items[i], fragments[i].asSubclass(Fragment.class));
            }
            String tab = fragments[i].getSimpleName();
            // Cleared so the toast read below comes from this back press.
            ShadowToast.reset();
            pressBack(main);
            assertEquals(tab, "Press back again to exit", ShadowToast.getTextOfLatestToast());
            assertFalse(tab, main.isFinishing());
            // 1.6 s is past the 1.5 s window, so the next back only hints again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            pressBack(main);
            assertFalse(tab + " after the window", main.isFinishing());
            // 1 s is inside the new window, so this is the second press within it and the activity
            // finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            pressBack(main);
            assertTrue(tab, main.isFinishing());
        }
    }

    @Test
    public void moreTabRowsShowDisclaimerAndStartRateShareContact() {
        MainActivity main = startMain();
        openTab(main, R.id.navigation_more, SettingFragment.class);
        main.findViewById(R.id.layout_privacy).performClick();
        // The disclaimer is a platform AlertDialog, which ShadowAlertDialog tracks.
        android.app.AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(disclaimer.isShowing());
        assertEquals("Disclaimer", shadowOf(disclaimer).getTitle().toString());
        assertEquals(main.getString(R.string.disclaimer), shadowOf(disclaimer).getMessage().toString());
        // The negative button dismisses it once the looper has run.
        disclaimer.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(disclaimer.isShowing());

        main.findViewById(R.id.ly_rate_us).performClick();
        // getNextStartedActivity takes each intent in turn, so each row is checked against its own
        // intent.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());

        main.findViewById(R.id.ly_share_app).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with the app's store page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + context.getPackageName()));

        main.findViewById(R.id.ly_contact_us).performClick();
        Intent contact = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        // Contact uses a mailto URI with ACTION_SENDTO.
        assertEquals("mailto", contact.getData().getScheme());
    }

    @Test
    public void notificationSwitchIsSavedAndShownOnReopen() {
        ActivityController<Settings> first = Robolectric.buildActivity(Settings.class).setup();
        Switch toggle = first.get().findViewById(R.id.switch1);
        // With nothing saved, the switch starts on.
        assertTrue("on until turned off", toggle.isChecked());
        toggle.performClick();
        // A click turns it off and saves the new state at once.
        assertFalse(prefs.getBoolean("notification", true));
        // Destroyed before the second instance, so the reopened screen can only take the state
        // from preferences.
        first.pause().stop().destroy();

        ActivityController<Settings> second = Robolectric.buildActivity(Settings.class).setup();
        toggle = second.get().findViewById(R.id.switch1);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // Turning it back on saves true.
        assertTrue(prefs.getBoolean("notification", false));
        second.pause().stop().destroy();

        // A third instance shows the state saved by the second.
        assertTrue(((Switch) Robolectric.buildActivity(Settings.class).setup().get().findViewById(R.id.switch1)).isChecked());
    }
}
