/*
 * Exercises MainActivity's matches screen through taps. Each test stores the API key, builds the
 * activity, and waits until the progress view is gone and the matches list is visible with an
 * adapter. The main field holds that activity, and every helper reads views from it and asserts
 * that each view exists. Results are read from laid-out rows: leagueNames collects visible league
 * titles in order, shown searches all texts under the list, and fragment finds dialogs such as the
 * day picker or league filter in the FragmentManager. Waits follow each tap because the list is
 * refilled only after its data comes in.
 */
package com.developer.af.goallivesoccer;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aminography.primedatepicker.picker.PrimeDatePicker;
import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;
import com.developer.af.goallivesoccer.datasource.local.repositories.LeagueRepository;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.activity.MainActivity;
import com.developer.af.goallivesoccer.view.fragments.LeagueItemListDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The matches screen as a user meets it: MainActivity started with the API key
 * stored, then taps on the live button, the date row and the leagues row. Fixtures come from the
 * stand-in server; today has La Liga (Atletico Madrid - Barcelona, FT), Premier League (Arsenal -
 * Manchester City live, Chelsea - Manchester United not started), Serie A (Inter - Napoli live)
 * and FA Cup (Tottenham - Liverpool live); tomorrow has Serie A and the Champions League.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class MatchesTest {
    private MainActivity main;

    @BeforeClass
    public static void startServer() {
        TestSupport.serverUrl();
    }

    @Test
    public void todaysMatchesAreGroupedPerLeagueWithFavouritesFirst() {
        Application app = RuntimeEnvironment.getApplication();
        LeagueRepository leagues = new LeagueRepository(app);
        // Saving Serie A in the local league repository is the step expected to move Serie A ahead
        // of La Liga in the first assertion below.
        LeaguesEntity serieA = new LeaguesEntity();
        serieA.setId(135);
        serieA.setLeagueName("Serie A");
        leagues.insertLeague(serieA);
        // The finally block deletes the inserted league whatever fails, so this favourite does not
        // stay in the repository for other tests.
        try {
            SharedPref.getInstance(app).setStringValue("", TestSupport.API_KEY);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Checked before the data arrives: while loading, the progress view shows and the list
            // is hidden.
            TestSupport.waitFor("progress while loading", () -> view(R.id.progress).getVisibility() == View.VISIBLE
                    && view(R.id.rv_matches_leagues).getVisibility() == View.GONE);
            waitForList();

            RecyclerView list = main.findViewById(R.id.rv_matches_leagues);
            // "All Leagues" head entry, then four leagues; the head entry shows no row of its own.
            assertEquals(5, list.getAdapter().getItemCount());
            // Row 0's layout1 is GONE. That is why leagueNames, which reads only shown titles,
            // returns four names for five adapter items.
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layout1).getVisibility());
            List<String> names = leagueNames();
            // La Liga kicks off first and leads without favourites; other tests' favourites may lead too.
            assertTrue("the favourite first: " + names, names.indexOf("Serie A") < names.indexOf("La Liga"));
            assertTrue(names.containsAll(Arrays.asList("La Liga", "Premier League", "FA Cup")));
            assertEquals(4, names.size());
            // Collects every text in the laid-out rows, so teams from different leagues can be
            // checked in one call.
            List<String> texts = TestSupport.texts(list);
            assertTrue(texts.containsAll(Arrays.asList("Inter", "Napoli", "1 - 2", "67'", "2H",
                    "Arsenal", "Manchester City", "Chelsea", "Manchester United", "Atletico Madrid", "Tottenham")));
            // row() throws an AssertionError naming the league when no laid-out row has that
            // title, instead of returning null.
            View premierLeague = row(list, "Premier League");
            assertTrue(TestSupport.texts(premierLeague).containsAll(Arrays.asList("Arsenal", "Chelsea")));
            // A league's row holds only its own fixtures; Inter belongs under Serie A.
            assertFalse(TestSupport.texts(premierLeague).contains("Inter"));
        } finally {
            leagues.deleteLeagueById(serieA);
        }
    }

    @Test
    public void liveShowsOnlyLiveMatchesAndTheDateRowReturnsToToday() {
        start();
        click(R.id.btn_live);
        waitForList();
        TestSupport.waitFor("live matches", () -> shown("Arsenal"));
        // In live mode the date row shows the "today" string resource rather than a date.
        assertEquals(main.getString(R.string.today), text(R.id.tv_date));
        assertTrue(shown("Inter") && shown("Tottenham"));
        assertFalse("a finished match", shown("Atletico Madrid"));
        assertFalse("a match not started", shown("Chelsea"));

        // Tapping the date row while live goes straight back to today's list; the picker check at
        // the end confirms no dialog opened.
        click(R.id.ly_select_date);
        waitForList();
        TestSupport.waitFor("today's matches again", () -> shown("Atletico Madrid") && shown("Chelsea"));
        // LocalDate.toString gives the ISO year-month-day form, which the date row now shows.
        assertEquals(LocalDate.now().toString(), text(R.id.tv_date));
        assertTrue("no day picker while leaving live", fragment(PrimeDatePicker.class) == null);
    }

    @Test
    public void pickedDayLoadsThatDaysMatches() {
        start();
        click(R.id.ly_select_date);
        // Both the picker fragment and its view are awaited, since the dialog's view is created
        // after the fragment is added.
        TestSupport.waitFor("the day picker", () -> fragment(PrimeDatePicker.class) != null
                && fragment(PrimeDatePicker.class).getView() != null);
        View picker = fragment(PrimeDatePicker.class).getView();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // DatePicker months count from zero, so the month value is lowered by one.
        find(picker, DatePicker.class).updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        // The first Button found depth-first in the picker is the one tapped to confirm the day.
        find(picker, Button.class).performClick();

        // The date row changes at the tap itself, so it is checked before waiting for the new
        // list.
        assertEquals(tomorrow.toString(), text(R.id.tv_date));
        waitForList();
        TestSupport.waitFor("tomorrow's matches", () -> shown("Juventus"));
        assertTrue(leagueNames().containsAll(Arrays.asList("Serie A", "UEFA Champions League")));
        assertTrue(shown("AC Milan") && shown("Real Madrid"));
        assertFalse("today's match", shown("Arsenal"));
    }

    @Test
    public void leagueFilterShowsOneLeagueOrAll() {
        start();
        // Five entries: the All Leagues head and one for each league playing today.
        List<String> rows = openLeagueFilter();
        assertEquals("All Leagues - World", rows.get(0));
        assertTrue(rows.containsAll(Arrays.asList("Premier League - England", "La Liga - Spain",
                "Serie A - Italy", "FA Cup - England")));
        assertEquals(5, rows.size());

        // An index in rows equals a child index because each league row contributes one text;
        // pickLeague relies on that.
        pickLeague(rows.indexOf("Premier League - England"));
        assertEquals(Arrays.asList("Premier League"), leagueNames());
        assertTrue(shown("Arsenal") && shown("Chelsea"));
        assertFalse(shown("Inter") || shown("Atletico Madrid"));

        // Picking a league closes the filter, so the filter is opened again to choose All Leagues.
        pickLeague(openLeagueFilter().indexOf("All Leagues - World"));
        assertEquals(4, leagueNames().size());
        assertTrue(shown("Inter") && shown("Atletico Madrid") && shown("Arsenal"));
    }

    private void start() {
        // Stored before buildActivity so the key is already in place when MainActivity is created.
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setStringValue("", TestSupport.API_KEY);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForList();
    }

    private List<String> openLeagueFilter() {
        click(R.id.ly_leagues);
        // The dialog fragment, its view, and at least one laid-out league row must all exist
        // before the texts are read.
        TestSupport.waitFor("the league list", () -> fragment(LeagueItemListDialogFragment.class) != null
                && fragment(LeagueItemListDialogFragment.class).getView() != null
                && ((RecyclerView) fragment(LeagueItemListDialogFragment.class).getView().findViewById(R.id.rv_leagues))
                .getChildCount() > 0);
        return TestSupport.texts(fragment(LeagueItemListDialogFragment.class).getView().findViewById(R.id.rv_leagues));
    }

    private void pickLeague(int index) {
        RecyclerView rows = fragment(LeagueItemListDialogFragment.class).getView().findViewById(R.id.rv_leagues);
        rows.getChildAt(index).findViewById(R.id.ly_select_league).performClick();
        // Picking removes the dialog fragment from the manager; this wait makes the next assertion
        // see the filtered list.
        TestSupport.waitFor("the league list to close", () -> fragment(LeagueItemListDialogFragment.class) == null);
    }

    private void waitForList() {
        // The list counts as ready only when the progress view is gone, the list is visible, and
        // an adapter is set.
        TestSupport.waitFor("the matches list", () -> view(R.id.rv_matches_leagues).getVisibility() == View.VISIBLE
                && view(R.id.progress).getVisibility() == View.GONE
                && ((RecyclerView) view(R.id.rv_matches_leagues)).getAdapter() != null);
    }

    /** League names of the rows shown, in order. */
    private List<String> leagueNames() {
        RecyclerView list = main.findViewById(R.id.rv_matches_leagues);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_league_name);
            // isShown skips titles in hidden rows, such as the All Leagues head entry.
            if (name.isShown()) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(RecyclerView list, String league) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches the whole title exactly and returns the first laid-out row that carries it.
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_league_name)).getText().toString().equals(league)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + league);
    }

    private boolean shown(String text) {
        // Searches every text under the list, so it finds a team in any laid-out row but not in
        // rows that are not laid out.
        return TestSupport.texts(view(R.id.rv_matches_leagues)).contains(text);
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The checked cast gives callers the fragment's own type without an unchecked
                // conversion.
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search in child order; the first view of the type wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View view(int id) {
        View view = main.findViewById(id);
        // Asserting non-null turns a missing view into a clear failure instead of a later
        // NullPointerException.
        assertNotNull(view);
        return view;
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a tap that nothing handles
        // fails here.
        assertTrue(view(id).performClick());
        TestSupport.waitFor("the tap", () -> true);
    }
}
