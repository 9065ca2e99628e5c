/*
 * Covers the news tab and the recent matches screen of MainActivity. A @Before step stores the API
 * key, builds the activity, and waits for the matches list; each test then moves to its screen by
 * a navigation tap or a fragment replacement. Screens that must talk to a different server are
 * shown through showAgainst, which sets the goallivesoccer.server system property only while the
 * fragment is committed and then restores it. One test listens on the app's Volley request queue
 * to learn when a request has ended. The league picker is driven through the latest dialog
 * Robolectric recorded.
 */
package com.developer.af.goallivesoccer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.activity.MainActivity;
import com.developer.af.goallivesoccer.view.activity.news_detail;
import com.developer.af.goallivesoccer.view.fragments.NewsFragment;
import com.developer.af.goallivesoccer.view.fragments.Recent_matches_Fragment;
import com.developer.af.goallivesoccer.view.fragments.settings.SettingFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News from the RSS feed and yesterday's matches from the older fixtures API,
 * reached from MainActivity as a user reaches them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class NewsAndRecentTest {
    private MainActivity main;

    @BeforeClass
    public static void server() {
        TestSupport.serverUrl();
    }

    @Before
    public void start() {
        // Stored before buildActivity so the key is already in place when MainActivity is created.
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setStringValue("", TestSupport.API_KEY);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each test starts from a visible matches list.
        TestSupport.waitFor("today's matches", () -> main.findViewById(R.id.rv_matches_leagues) != null
                && main.findViewById(R.id.rv_matches_leagues).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theFeedIsListedAndAnItemOpensItsDetail() {
        main.findViewById(R.id.navigation_news).performClick();
        TestSupport.waitFor("the news", () -> main.findViewById(R.id.rv_news) != null
                && ((RecyclerView) main.findViewById(R.id.rv_news)).getChildCount() > 0);
        RecyclerView news = main.findViewById(R.id.rv_news);
        // getItemCount counts all feed items, laid out or not; only the first two rows are read
        // afterwards.
        assertEquals(4, news.getAdapter().getItemCount());
        View first = news.getChildAt(0);
        assertEquals("Late winner keeps the title race open", text(first, R.id.news_title));
        // The description's markup is gone, its text kept.
        assertEquals("A stoppage-time header settled a tense afternoon at the top of the table.",
                text(first, R.id.tv_description).trim());
        String time = text(first, R.id.time);
        // The pattern expects three word characters and a comma, a two-digit day, a three-letter
        // month, a four-digit year, hh:mm:ss, and any trailing spaces. The message shows the
        // actual text on failure.
        assertTrue(time, time.matches("\\w{3}, \\d{2} \\w{3} \\d{4} \\d{2}:\\d{2}:\\d{2} *"));
        assertEquals("Derby ends level after a red card", text(news.getChildAt(1), R.id.news_title));

        first.performClick();
        // The tap's Intent is recorded, not followed. The detail activity is built from it, so the
        // Intent's extras drive the title and body.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(news_detail.class.getName(), detail.getComponent().getClassName());
        news_detail screen = Robolectric.buildActivity(news_detail.class, detail).setup().get();
        assertEquals("Late winner keeps the title race open", ((TextView) screen.findViewById(R.id.heading)).getText().toString());
        String body = ((TextView) screen.findViewById(R.id.desc_news)).getText().toString();
        // The body keeps the whole article, including its last sentence, with the paragraph tags
        // removed.
        assertTrue(body, body.contains("A stoppage-time header settled a tense afternoon")
                && body.contains("rewarded in the 94th minute.") && !body.contains("<p>"));
    }

    /** A feed item without a description shows an error, as a feed that can't be read does. */
    @Test
    public void aFeedItemWithoutADescriptionShowsAnError() throws IOException {
        // A feed whose single item has a title, a date and content, but no description element.
        HttpServer feed = TestSupport.answering("<rss><channel><item><title>Cup draw made</title>"
                + "<pubDate>Mon, 01 Jan 2024 10:00:00 +0000</pubDate><content:encoded>Text</content:encoded>"
                + "</item></channel></rss>");
        try {
            // NewsFragment reads its feed address while it is shown, so pointing showAgainst at
            // this server makes it load only this feed.
            showAgainst(TestSupport.url(feed), NewsFragment::new);
            TestSupport.waitFor("the error", () -> ShadowToast.getLatestToast() != null);
            // The toast text serves as the failure message.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        } finally {
            // stop(0) closes the one-off server at once, even when an assertion fails.
            feed.stop(0);
        }
    }

    /** The news and recent matches screens left before their server answers show nothing for it. */
    @Test
    public void leavingBeforeTheAnswerShowsNothing() throws IOException {
        String unreachable = TestSupport.unreachable();
        AtomicBoolean finished = new AtomicBoolean();
        // Sets the flag when any request whose URL starts with the unreachable address ends,
        // whatever its outcome.
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().startsWith(unreachable)) {
                finished.set(true);
            }
        };
        AppController.getInstance().getRequestQueue().addRequestEventListener(listener);
        try {
            showAgainst(unreachable, NewsFragment::new);
            // Replacing the screen with SettingFragment leaves news before its request ends; the
            // wait then lets that late end arrive while the news screen is gone.
            showAgainst(TestSupport.serverUrl(), SettingFragment::new);
            TestSupport.waitFor("the news request to end", finished::get);

            // Reset so that the second wait sees only the recent matches request.
            finished.set(false);
            showAgainst(unreachable, Recent_matches_Fragment::new);
            showAgainst(TestSupport.serverUrl(), SettingFragment::new);
            TestSupport.waitFor("the recent matches request to end", finished::get);
            // The settings screen still shows after both late endings, so neither screen that was
            // left changed what is on display.
            assertTrue(main.findViewById(R.id.layout_privacy).isShown());
        } finally {
            // Removed so the listener does not outlive this test on the shared queue.
            AppController.getInstance().getRequestQueue().removeRequestEventListener(listener);
        }
    }

    /**
     * Creates a fragment and shows it at once, as a tab does, with the addresses it takes then
     * pointed at the given server; the setting is put back after.
     */
    private void showAgainst(String server, Supplier<Fragment> create) {
        // Relies on the property already having a value, since System.setProperty throws
        // NullPointerException for a null value in the finally block.
        String previous = System.getProperty("goallivesoccer.server");
        System.setProperty("goallivesoccer.server", server);
        try {
            // commitNow creates the fragment and its view inside the try, while the property
            // points at the given server. After the finally restores the property, only what the
            // fragment took during this commit uses the given server.
            main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame_main, create.get()).commitNow();
        } finally {
            System.setProperty("goallivesoccer.server", previous);
        }
    }

    @Test
    public void yesterdaysMatchesFollowTheLeaguePicked() {
        // The recent matches screen is placed in the main content frame the way the app's own
        // handler does it.
        FragmentHandler.replaceFragment(main.getSupportFragmentManager(), new Recent_matches_Fragment(), R.id.content_frame_main);
        TestSupport.waitFor("the recent matches screen", () -> main.findViewById(R.id.data) != null);
        ListView matches = main.findViewById(R.id.data);
        // First all leagues: yesterday's three fixtures, by kick-off.
        TestSupport.waitFor("yesterday's matches", () -> matches.getAdapter().getCount() == 3);
        TestSupport.waitFor("the rows", () -> homeTeams(matches).size() == 3);
        // Rows are in the order the adapter gives them, by kick-off.
        assertEquals(Arrays.asList("Manchester United", "AC Milan", "Real Madrid"), homeTeams(matches));
        assertEquals(View.GONE, main.findViewById(R.id.NomatchFound).getVisibility());

        // The picker lists All Leagues first, then the leagues in this order.
        pick("La Liga", Arrays.asList("All Leagues", "Premier League", "FA Cup", "La Liga", "Serie A",
                "UEFA Champions League"));
        // The league title updates at the tap itself.
        assertEquals("La Liga", ((TextView) main.findViewById(R.id.tv_league_name)).getText().toString());
        TestSupport.waitFor("La Liga's match", () -> matches.getAdapter().getCount() == 1);
        TestSupport.waitFor("the row", () -> homeTeams(matches).size() == 1);
        View row = matches.getChildAt(0);
        assertEquals("Real Madrid", text(row, R.id.home_team_name));
        assertEquals("Valencia", text(row, R.id.away_team_name));
        assertEquals("1 - 1", text(row, R.id.score));
        assertEquals("FT", text(row, R.id.minutes));

        // "All Leagues" lists every league again.
        pick("All Leagues", null);
        TestSupport.waitFor("all of yesterday's matches", () -> matches.getAdapter().getCount() == 3);
    }

    /** Opens the league picker, checks its entries when given, and taps one. */
    private void pick(String league, List<String> expected) {
        main.findViewById(R.id.ly_select_league).performClick();
        // getLatestDialog returns the dialog that the tap just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView leagues = dialog.findViewById(R.id.rv_leagues);
        TestSupport.waitFor("the picker's leagues", () -> leagues.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        View chosen = null;
        for (int i = 0; i < leagues.getChildCount(); i++) {
            names.add(text(leagues.getChildAt(i), R.id.tv_league_name));
            // Index i in names equals child i, so the chosen row is the child with the matching
            // title. A league that is not found leaves chosen null, and the click below then
            // throws.
            if (league.equals(names.get(i))) {
                chosen = leagues.getChildAt(i);
            }
        }
        // A null expected list skips the order check, as when returning to All Leagues.
        if (expected != null) {
            assertEquals(expected, names);
        }
        chosen.findViewById(R.id.ly_select_league).performClick();
        // The dialog closes synchronously on the pick.
        assertFalse(dialog.isShowing());
    }

    private static List<String> homeTeams(ViewGroup list) {
        List<String> teams = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads only laid-out children, so the count can trail the adapter's count.
            teams.add(text(list.getChildAt(i), R.id.home_team_name));
        }
        return teams;
    }

    private static String text(View view, int id) {
        // Throws ClassCastException when the view with that id is not a TextView, and
        // NullPointerException when no such view exists.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
