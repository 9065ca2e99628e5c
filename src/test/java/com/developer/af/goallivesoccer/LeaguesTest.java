/*
 * Each test starts from start(): it clears saved leagues, launches MainActivity, waits for today's
 * matches, switches to the leagues tab and waits for the country rows; removeSaved clears them
 * again afterwards so favourites never carry over. User actions go through the tab, back, tap and
 * star helpers, and rows are found by the text of one view id among a RecyclerView's attached
 * children, so checks see only what is on screen. Most waits compare whole ordered lists of row
 * texts.
 */
package com.developer.af.goallivesoccer;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.developer.af.goallivesoccer.datasource.local.dao.LeagueDao;
import com.developer.af.goallivesoccer.datasource.local.database.AppDatabase;
import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;
import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;
import com.developer.af.goallivesoccer.helpers.HelperMethods;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.activity.MainActivity;
import com.developer.af.goallivesoccer.view.fragments.LeaguesFragment;
import com.developer.af.goallivesoccer.view.fragments.PlayerInfoFragment;
import com.developer.af.goallivesoccer.view.fragments.leaguestatistics.LeagueMatchesFragment;
import com.developer.af.goallivesoccer.view.fragments.leaguestatistics.StandingsNewFragment;
import com.developer.af.goallivesoccer.view.viewmodel.LeagueStatisticsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Leagues, a league's statistics and player info, started from
 * MainActivity's bottom tab as a user reaches them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class LeaguesTest {
    /**
     * The country rows, in order, while no favourite is saved; once one is, a Favorite Leagues row
     * appears and the order changes, as the star test shows.
     */
    private static final List<String> COUNTRIES = Arrays.asList("England", "Spain", "Italy", "World");

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private LeagueDao dao;

    @BeforeClass
    public static void server() {
        TestSupport.serverUrl();
    }

    @Before
    public void start() {
        // Set before the activity is built so it is in place when the screens first load.
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setStringValue("", TestSupport.API_KEY);
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).leagueDao();
        // Every saved league is deleted so each test starts with no favourites.
        for (LeaguesEntity saved : dao.getAllLeagues()) {
            dao.deleteLeagueById(saved);
        }
        // A user taps, so the window is in touch mode, where the back key goes to the view that
        // holds focus there.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // setup() takes the activity through create, start and resume, so its first screen is
        // built when this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // MatchesFragment caches the leagues list before it shows today's matches.
        TestSupport.waitFor("today's matches", () -> main.findViewById(R.id.rv_matches_leagues) != null
                && main.findViewById(R.id.rv_matches_leagues).getVisibility() == View.VISIBLE);
        // The leagues tab is opened only after today's matches appear.
        tab(R.id.navigation_leagues);
        waitForRows(COUNTRIES);
    }

    @After
    public void removeSaved() {
        for (LeaguesEntity saved : dao.getAllLeagues()) {
            dao.deleteLeagueById(saved);
        }
    }

    @Test
    public void countriesOpenTheirLeaguesAndBackReturnsToCountries() {
        tap("England");
        waitForRows(Arrays.asList("Premier League", "FA Cup"));
        // Inside a country a league row shows its star; at the country level it is hidden, as
        // checked after going back.
        assertEquals(View.VISIBLE, row("FA Cup").findViewById(R.id.imv_fav).getVisibility());

        back();
        waitForRows(COUNTRIES);
        assertEquals(View.GONE, row("England").findViewById(R.id.imv_fav).getVisibility());
    }

    @Test
    public void starSavesAFavouriteThatOutlivesTheScreenAndStarringAgainRemovesIt() {
        tap("Spain");
        waitForRows(Arrays.asList("La Liga"));
        assertFalse(starred("La Liga"));
        star("La Liga");
        // The favourite is checked in the database by the league's id, separately from the star on
        // screen.
        assertTrue(dao.checkIfLeagueExists(140));
        TestSupport.waitFor("the filled star", () -> starred("La Liga"));

        back();
        // With a favourite saved the list gains a Favorite Leagues row and Spain moves to the end.
        waitForRows(Arrays.asList("England", "Favorite Leagues", "Italy", "World", "Spain"));

        // Leaving for another tab and coming back keeps the saved league, starred in its country.
        tab(R.id.navigation_news);
        TestSupport.waitFor("the news screen", () -> main.findViewById(R.id.rv_news) != null);
        tab(R.id.navigation_leagues);
        waitForRows(Arrays.asList("England", "Favorite Leagues", "Italy", "World", "Spain"));
        tap("Spain");
        waitForRows(Arrays.asList("La Liga"));
        assertTrue(starred("La Liga"));
        back();

        waitForRows(Arrays.asList("England", "Favorite Leagues", "Italy", "World", "Spain"));
        // The same league is reachable from the Favorite Leagues row, where starring again removes
        // it from the database.
        tap("Favorite Leagues");
        waitForRows(Arrays.asList("La Liga"));
        assertTrue(starred("La Liga"));
        star("La Liga");
        assertFalse(dao.checkIfLeagueExists(140));
        TestSupport.waitFor("the empty star", () -> !starred("La Liga"));

        back();
        // With the favourite removed the list is back to the plain country order.
        waitForRows(COUNTRIES);
    }

    @Test
    public void countriesShownAfterAResumeHaveNoStars() {
        tap("Italy");
        waitForRows(Arrays.asList("Serie A"));
        // The user leaves the app and comes back: the screen rebuilds the country list.
        controller.pause().stop().restart().start().resume();
        waitForRows(COUNTRIES);
        // The star on a country row stays hidden after the list is rebuilt.
        assertEquals(View.GONE, row("Italy").findViewById(R.id.imv_fav).getVisibility());
    }

    @Test
    public void aLeagueShowsItsStandingsTopScorersAndMatchesAndBackReturnsToLeagues() {
        tap("England");
        waitForRows(Arrays.asList("Premier League", "FA Cup"));
        tap("Premier League");
        TestSupport.waitFor("the league's tabs", () -> main.findViewById(R.id.tab_layout) != null);
        TabLayout tabLayout = main.findViewById(R.id.tab_layout);
        assertEquals(Arrays.asList("Standings", "Top Scorers", "Matches"), TestSupport.texts(tabLayout));

        // Standings: the league's table, the leader first with its points.
        TestSupport.waitFor("the standings", () -> texts(R.id.rv_standings, R.id.team_name_st).size() == 6);
        assertEquals(Arrays.asList("Liverpool", "Arsenal", "Manchester City", "Chelsea", "Manchester United",
                "Tottenham"), texts(R.id.rv_standings, R.id.team_name_st));
        // Only the leader's points are checked, in the first row.
        assertEquals("44", texts(R.id.rv_standings, R.id.pts_st).get(0));

        // Clicking the tab's own view goes through the tab listener, which moves the pager, as a
        // user's tap would.
        tabLayout.getTabAt(1).view.performClick();
        TestSupport.waitFor("the top scorers", () -> texts(R.id.rv_top_scores, R.id.tv_player_name).size() == 4);
        assertEquals(Arrays.asList("H. Vega", "W. Vogel", "S. Danso", "J. Fofana"),
                texts(R.id.rv_top_scores, R.id.tv_player_name));
        assertEquals("19", texts(R.id.rv_top_scores, R.id.tv_data).get(0));

        tabLayout.getTabAt(2).view.performClick();
        TestSupport.waitFor("today's league matches", () -> !texts(R.id.rv_matches_league, R.id.tv_league_name).isEmpty());
        List<String> matches = TestSupport.texts(main.findViewById(R.id.rv_matches_league));
        // One league name row: the matches shown belong to this league alone.
        assertEquals(Arrays.asList("Premier League"), texts(R.id.rv_matches_league, R.id.tv_league_name));
        assertTrue(matches.toString(), matches.containsAll(Arrays.asList("Arsenal", "Manchester City", "Chelsea")));
        // The FA Cup plays today too, Tottenham against Liverpool: not this league's match.
        assertFalse(matches.toString(), matches.contains("Tottenham"));
        // The same matches coming again (a refresh) are listed again.
        LeagueMatchesFragment leagueMatches = fragment(LeagueMatchesFragment.class);
        RecyclerView matchesList = main.findViewById(R.id.rv_matches_league);
        RecyclerView.Adapter<?> shown = matchesList.getAdapter();
        // The request comes from the page's own arguments, so the repeat asks for exactly what the
        // page first asked for.
        ViewModelProviders.of(leagueMatches).get(LeagueStatisticsViewModel.class).getMatchesViewModel(HelperMethods.getTodayDate(),
                (LeagueStatisticsRequest) leagueMatches.getArguments().getSerializable("statistics_paras_request"));
        // The wait ends when the list holds a different adapter object, so each answer must
        // install a new adapter for this to pass.
        TestSupport.waitFor("the matches again", () -> matchesList.getAdapter() != shown);
        // Still one item, matching the single league name row shown before.
        assertEquals(1, matchesList.getAdapter().getItemCount());

        // Back on this tab, where the pager has moved the focus into the matches page.
        back();
        waitForRows(COUNTRIES);
    }

    @Test
    public void aTopScorerShowsThePlayerAndBackPopsToTheScorers() {
        tap("England");
        waitForRows(Arrays.asList("Premier League", "FA Cup"));
        tap("Premier League");
        TestSupport.waitFor("the league's tabs", () -> main.findViewById(R.id.tab_layout) != null);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        TestSupport.waitFor("the top scorers", () -> texts(R.id.rv_top_scores, R.id.tv_player_name).size() == 4);

        // The click goes to the row's view with id layout, not to the row root.
        recyclerRow(main.findViewById(R.id.rv_top_scores), R.id.tv_player_name, "S. Danso")
                .findViewById(R.id.layout).performClick();
        TestSupport.waitFor("the player", () -> playerInfo() != null && playerInfo().getView() != null);
        View player = playerInfo().getView();
        assertEquals("S. Danso", text(player, R.id.tv_player_name));
        // The screen puts labels before the values, so the texts include them.
        assertEquals("Age 27", text(player, R.id.tv_player_age));
        assertEquals("Nationality Germany", text(player, R.id.tv_nationality));
        assertEquals("Injured", text(player, R.id.tv_injured));
        assertEquals("Position Attacker", text(player, R.id.tv_position));
        assertEquals("Arsenal", text(player, R.id.tv_team_name));
        RecyclerView overview = player.findViewById(R.id.rv_overview);
        // Ten overview rows are counted before their texts are waited for.
        assertEquals(10, overview.getAdapter().getItemCount());
        TestSupport.waitFor("the overview", () -> TestSupport.texts(overview).containsAll(Arrays.asList("Appearances", "18")));

        back();
        // Back pops the player screen; the scorers page is then still there with its four rows.
        TestSupport.waitFor("the top scorers again", () -> playerInfo() == null);
        assertEquals(4, texts(R.id.rv_top_scores, R.id.tv_player_name).size());
        // The next back leaves the league for the leagues screen.
        back();
        waitForRows(COUNTRIES);
    }

    @Test
    public void aCupWithoutTableOrScorersStillShowsItsMatches() {
        tap("England");
        waitForRows(Arrays.asList("Premier League", "FA Cup"));
        tap("FA Cup");
        TestSupport.waitFor("the league's tabs", () -> main.findViewById(R.id.tab_layout) != null);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        // All texts of the list are searched, so the league name and both teams must appear.
        TestSupport.waitFor("today's cup match", () -> TestSupport.texts(main.findViewById(R.id.rv_matches_league))
                .containsAll(Arrays.asList("FA Cup", "Tottenham", "Liverpool")));
        assertEquals(Arrays.asList("FA Cup"), texts(R.id.rv_matches_league, R.id.tv_league_name));
        // rowNames gives an empty list for a missing or detached list too, so this holds whether
        // or not the scorers page exists.
        assertTrue(texts(R.id.rv_top_scores, R.id.tv_player_name).isEmpty());
    }

    /** A league whose standings come without a table shows an empty table. */
    @Test
    public void standingsWithoutATableShowAnEmptyOne() throws IOException {
        // The answer's one league has an empty standings array, the case under test.
        HttpServer answers = TestSupport.answering("{\"get\":\"standings\",\"results\":1,\"response\":"
                + "[{\"league\":{\"id\":2,\"name\":\"UEFA Champions League\",\"season\":2024,\"standings\":[]}}]}");
        // The domain is swapped only while commitNow creates the fragment, and restored in
        // finally, so later tests keep the usual server even if the commit throws.
        String domain = ApiConstants.domain;
        ApiConstants.domain = TestSupport.url(answers) + "/";
        try {
            LeagueStatisticsRequest request = new LeagueStatisticsRequest();
            request.setLeague_id("2");
            request.setSeasonDate("2024");
            // commitNow runs the transaction at once, so the fragment and its view exist when this
            // returns.
            main.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame_main, StandingsNewFragment.getInstance(request)).commitNow();
        } finally {
            ApiConstants.domain = domain;
        }
        try {
            RecyclerView table = main.findViewById(R.id.rv_standings);
            TestSupport.waitFor("the table", () -> table.getAdapter() != null);
            // An adapter with zero rows, not a missing one, is what an empty table means here.
            assertEquals(0, table.getAdapter().getItemCount());
        } finally {
            // Stopped in finally, with no delay, even when an assertion fails.
            answers.stop(0);
        }
    }

    // ------------------------------------------------------------------ user actions

    private void tab(int item) {
        main.findViewById(item).performClick();
        // The condition is always true, so the call is made for waitFor's own effect, not to check
        // any state.
        TestSupport.waitFor("the tab", () -> true);
    }

    /** The back key, down and up, as the device sends it to the focused view. */
    private void back() {
        // Both events are sent so a handler reacting to either one sees the press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestSupport.waitFor("the back key", () -> true);
    }

    private void tap(String name) {
        row(name).performClick();
    }

    private void star(String name) {
        row(name).findViewById(R.id.imv_fav).performClick();
    }

    /** Whether the row's star shows the filled picture. */
    private boolean starred(String name) {
        Drawable filled = main.getDrawable(R.drawable.ic_favorite_star_svgrepo_com__fill);
        // Compares constant states, since two drawables loaded from the same resource are distinct
        // objects that share one state.
        return filled.getConstantState().equals(row(name).findViewById(R.id.imv_fav).getBackground().getConstantState());
    }

    private View row(String name) {
        // recyclerRow throws AssertionError when no attached row has the name, so tap and star
        // fail at once on a missing row.
        return recyclerRow(leagues(), R.id.tv_name, name);
    }

    private RecyclerView leagues() {
        // Returns the list of the first leagues fragment that has a view, or null while none has
        // one.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LeaguesFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rv_countries_leagues);
            }
        }
        return null;
    }

    private PlayerInfoFragment playerInfo() {
        return fragment(PlayerInfoFragment.class);
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Returns the first fragment of the type in the activity's fragment manager, or null;
        // fragments inside other fragments' child managers are not searched.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private void waitForRows(List<String> names) {
        // The whole ordered list must match, so a missing, extra or reordered row keeps the wait
        // going.
        TestSupport.waitFor("rows " + names, () -> names.equals(rowNames(leagues(), R.id.tv_name)));
    }

    /** The texts of one view id in each row of a RecyclerView on screen, in order. */
    private List<String> texts(int list, int id) {
        return rowNames(main.findViewById(list), id);
    }

    private static List<String> rowNames(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        // A null or detached list counts as empty instead of failing, so a wait can start before
        // its screen exists.
        if (list != null && list.isAttachedToWindow()) {
            // Only attached child views are read, so rows scrolled out of view are not listed.
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(text(list.getChildAt(i), id));
            }
        }
        return names;
    }

    private static View recyclerRow(ViewGroup list, int id, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View view, int id) {
        // The id must name a TextView in the row, or the cast or the call throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
