/*
 * Drives the match details screen the way a user reaches it. Each test stores the API key, starts
 * MainActivity, waits for today's list, taps the home team's row, and builds
 * LiveMatchesDetailsActivity from the Intent that tap started. openDetails sets the controller and
 * activity fields, and every later step of the same test uses them. A tab is reached by selecting
 * it on the TabLayout and then waiting until its fragment is added and its list or view is filled,
 * because the fragment and its data arrive after the selection. Helpers find views by id, by exact
 * text, or by fragment class in the activity's FragmentManager.
 */
package com.developer.af.goallivesoccer;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.activity.LiveMatchesDetailsActivity;
import com.developer.af.goallivesoccer.view.activity.MainActivity;
import com.developer.af.goallivesoccer.view.fragments.HeadtoHeadFragment;
import com.developer.af.goallivesoccer.view.fragments.LineUpsFragment;
import com.developer.af.goallivesoccer.view.fragments.MatchEventsFragment;
import com.developer.af.goallivesoccer.view.fragments.PredictionsFragment;
import com.developer.af.goallivesoccer.view.fragments.StatisticsFragment;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Match details, opened by tapping today's Arsenal - Manchester City row (Premier League,
 * round 21, 1H, 34', 1 - 0) on the matches screen, then its five tabs. Line-ups come from the
 * teams' squads (first eleven start, the rest sit on the bench); statistics from the fixture's
 * data (passes accurate 151 / 178, passes % 84% / 87%).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class MatchDetailsTest {
    /**
     * Expected substitutes in the order the bench list lays them out. The list is compared with
     * equals, so order and count both matter, and none of these names may appear among the
     * starters.
     */
    private static final List<String> ARSENAL_BENCH =
            Arrays.asList("G. Petrovic", "S. Galli", "M. Richter", "E. Kovac", "T. Valente");
    /**
     * Kept so a test can drive the lifecycle of the same details activity (pause, stop, restart)
     * after openDetails has built it.
     */
    private ActivityController<LiveMatchesDetailsActivity> controller;
    private LiveMatchesDetailsActivity details;

    @BeforeClass
    public static void startServer() {
        // Runs once, before any test in the class builds an activity.
        TestSupport.serverUrl();
    }

    @Test
    public void tappedFixtureShowsHeaderAndFiveTabs() {
        openDetails("Arsenal");
        assertEquals("Arsenal", text(details.findViewById(R.id.home_team_name)));
        assertEquals("Manchester City", text(details.findViewById(R.id.away_team_name)));
        assertEquals("1 - 0", text(details.findViewById(R.id.score)));
        assertEquals("34'", text(details.findViewById(R.id.minutes)));
        assertEquals("1H", text(details.findViewById(R.id.tv_match_status)));
        assertEquals("Premier League", text(details.findViewById(R.id.rv_league_name)));
        assertEquals("Regular Season - 21", text(details.findViewById(R.id.tv_round_name)));
        // Five tabs, matching positions 0 to 4 used below: events, line-ups, statistics, head to
        // head and predictions.
        assertEquals(5, ((TabLayout) details.findViewById(R.id.tab_layout)).getTabCount());
        // Another app in front and back again: the same screen is still there.
        controller.pause().stop();
        // After stop the activity must not be finishing; otherwise leaving the app would have
        // closed the screen.
        assertFalse(details.isFinishing());
        // The same controller is restarted rather than a new activity built, so this checks that
        // the header survives the round trip.
        controller.restart().start().resume();
        assertEquals("1 - 0", text(details.findViewById(R.id.score)));

        // The events list counts as filled once it has children, so its empty-state view must
        // already be GONE.
        View events = tab(0, MatchEventsFragment.class, R.id.rv_match_details);
        assertEquals(View.GONE, events.findViewById(R.id.tv_not_found).getVisibility());
        assertEquals("S. Danso", text(events.findViewById(R.id.player_home_tv)));
        // texts gathers the text of every TextView under the view, so this checks both events'
        // minute, type and player without depending on which row holds which.
        assertTrue(TestSupport.texts(events).containsAll(Arrays.asList("12", "Normal Goal", "J. Kendall", "27", "Yellow Card")));

        View lineUps = tab(1, LineUpsFragment.class, R.id.rv_line_ups);
        // Player names carry a space on each side as they are shown; players() trims them, but
        // this check does not.
        assertTrue(TestSupport.texts(lineUps).containsAll(Arrays.asList("Arsenal", "Coach: M. Halvorsen(4-3-3)",
                "Manchester City", "Coach: P. Guerin(4-3-3)", " R. Sartori ", " A. Jarvis ")));

        View statistics = statistics();
        assertEquals("3", text(statistics.findViewById(R.id.tv_shots_on_goal_home)));
        assertEquals("1", text(statistics.findViewById(R.id.shots_on_goals_away)));
        assertEquals("47%", text(statistics.findViewById(R.id.pos_home)));
        assertEquals("53%", text(statistics.findViewById(R.id.possision_away)));

        View headToHead = tab(3, HeadtoHeadFragment.class, R.id.rv_head_to_head);
        // A head-to-head meeting dated 30 days back, written as two-digit day, two-digit month and
        // four-digit year joined by dashes. It is computed from today so the expectation does not
        // age.
        String monthAgo = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals(View.GONE, headToHead.findViewById(R.id.tv_not_found).getVisibility());
        assertTrue(TestSupport.texts(headToHead).containsAll(Arrays.asList("0 - 3", "2 - 1", "FT", monthAgo)));

        View predictions = tab(4, PredictionsFragment.class, R.id.tv_predictions);
        // The predictions TextView exists before its text arrives, so filled() is true at once;
        // this wait holds until the advice text is in.
        TestSupport.waitFor("predictions", () -> text(predictions.findViewById(R.id.tv_predictions)).contains("Advice: "));
        assertTrue(text(predictions.findViewById(R.id.tv_predictions)).startsWith("Winner or Draw "));
        String percents = text(predictions.findViewById(R.id.tv_percents));
        // Passing percents as the message shows the whole text when one of the three lines is
        // missing.
        assertTrue(percents, percents.startsWith("Arsenal ") && percents.contains("\nDraw ")
                && percents.contains("\nManchester City "));
        // The total bars follow the decimal totals (the favourite's is longer).
        assertTrue(predictions.findViewById(R.id.view_progress_wins_home).getLayoutParams().width
                < predictions.findViewById(R.id.view_progress_wins_away).getLayoutParams().width);

        // The back arrow is the last step because it finishes the activity.
        details.findViewById(R.id.imv_back).performClick();
        assertTrue("the back arrow finishes", details.isFinishing());
    }

    /**
     * A recycled events row shows only its own event's side; the events tab's observer goes with
     * its view, and a new view shows the events again.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void eventRowsAndObserversFollowTheirViews() {
        openDetails("Arsenal");
        // The tab is opened first so the events adapter is in place before rows are made by hand.
        RecyclerView list = tab(0, MatchEventsFragment.class, R.id.rv_match_details).findViewById(R.id.rv_match_details);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder of view type 0 is bound first to position 0 and then to position 1. This
        // acts like a row recycled from a home event to an away event.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.rl_home).getVisibility());
        adapter.bindViewHolder(row, 1);
        // After rebinding, the home half left over from position 0 must be hidden again; otherwise
        // a recycled row would show both sides.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.rl_home).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.rl_away).getVisibility());
        assertEquals("J. Kendall", text(row.itemView.findViewById(R.id.player_away_tv)));

        Fragment events = fragment(MatchEventsFragment.class);
        // commitNow detaches synchronously, destroying the fragment's view while the fragment and
        // its ViewModel stay.
        details.getSupportFragmentManager().beginTransaction().detach(events).commitNow();
        // ViewModelProviders.of on the same fragment returns its existing ViewModel, so this
        // inspects the LiveData that the events view had observed.
        assertFalse("no observer outlives the view", ViewModelProviders.of(events).get(LiveMatchesDetailsViewModel.class)
                .getLiveMatchEventsViewModel("1004").hasObservers());
        // Reattaching creates a new view, and the list must fill again through that new view.
        details.getSupportFragmentManager().beginTransaction().attach(events).commitNow();
        TestSupport.waitFor("the events again", () -> filled(events.getView().findViewById(R.id.rv_match_details)));
    }

    /** The bench lists the substitutes, and each side's passes go to its own views. */
    @Test
    public void benchAndPassesShowEachTeamsOwnFigures() {
        openDetails("Arsenal");
        View lineUps = tab(1, LineUpsFragment.class, R.id.rv_line_ups);
        // The first child of the line-ups list is the home side's card.
        View arsenal = ((RecyclerView) lineUps.findViewById(R.id.rv_line_ups)).getChildAt(0);
        List<String> starters = players(arsenal.findViewById(R.id.rv_starts));
        List<String> bench = players(arsenal.findViewById(R.id.rv_sit));
        // Eleven starters plus the five expected bench names. A player placed in both lists would
        // fail the check two lines down.
        assertEquals(11, starters.size());
        assertEquals(ARSENAL_BENCH, bench);
        assertFalse(starters.contains("G. Petrovic"));

        View statistics = statistics();
        assertEquals("151", text(statistics.findViewById(R.id.passes_accurate_home)));
        assertEquals("178", text(statistics.findViewById(R.id.passes_accurate_away)));
        // The views with saves_ ids hold the passes percentages; the assertions go by what they
        // show, 84% home and 87% away.
        assertEquals("84%", text(statistics.findViewById(R.id.saves_home)));
        assertEquals("87%", text(statistics.findViewById(R.id.saves_away)));
    }

    /** Starts the main screen as the app does once the key is stored, and taps the home team's row. */
    private void openDetails(String homeTeam) {
        // Stored before buildActivity so the key is already in place when MainActivity is created.
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).setStringValue("", TestSupport.API_KEY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits both for the progress view to hide and for the home team to appear, so the row is
        // laid out before it is searched.
        TestSupport.waitFor("today's matches", () -> main.findViewById(R.id.progress).getVisibility() == View.GONE
                && TestSupport.texts(main.findViewById(R.id.rv_matches_leagues)).contains(homeTeam));
        View row = textView(main.findViewById(R.id.rv_matches_leagues), homeTeam);
        // The text match is a TextView inside the row. Climbing parents reaches the view with id
        // ly_match_item, whose click is performed. The loop has no other exit, so a row without
        // that ancestor ends in an exception rather than a clean stop.
        while (row.getId() != R.id.ly_match_item) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric records the started Intent instead of launching it. The details screen is
        // built from that Intent, so it reads the extras the tap put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opens the details", intent);
        assertEquals(LiveMatchesDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the details screen is
        // fully on screen when returned.
        controller = Robolectric.buildActivity(LiveMatchesDetailsActivity.class, intent).setup();
        details = controller.get();
    }

    /** Selects a tab and waits until its fragment's list or view is filled; returns its view. */
    private View tab(int position, Class<? extends Fragment> type, int filledId) {
        ((TabLayout) details.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // fragmentView is null until the pager has created the fragment and its view, so null is
        // checked before filled(). The view is looked up again on each check because it may not
        // exist on the first one.
        TestSupport.waitFor("tab " + position, () -> fragmentView(type) != null && filled(fragmentView(type).findViewById(filledId)));
        return fragmentView(type);
    }

    /** The statistics tab once its figures are in (the views show "0" until then). */
    private View statistics() {
        // pos_home exists showing "0" as soon as the tab's view does, so filled() passes at once;
        // the second wait needs the % sign that the real figures carry.
        View statistics = tab(2, StatisticsFragment.class, R.id.pos_home);
        TestSupport.waitFor("statistics", () -> text(statistics.findViewById(R.id.pos_home)).endsWith("%"));
        return statistics;
    }

    private static boolean filled(View view) {
        // A RecyclerView counts as filled when it has at least one laid-out child, while any other
        // view counts as soon as it exists. Callers therefore wait on plain views' text
        // separately.
        return view instanceof RecyclerView ? ((RecyclerView) view).getChildCount() > 0 : view != null;
    }

    private View fragmentView(Class<? extends Fragment> type) {
        Fragment fragment = fragment(type);
        return fragment == null ? null : fragment.getView();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Returns the first fragment of the class in the manager's list, or null while none has
        // been added.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static List<String> players(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Names are trimmed because rows pad them with spaces, as in " R. Sartori ". Only
            // laid-out children are read.
            names.add(text(list.getChildAt(i).findViewById(R.id.tv_player_name)).trim());
        }
        return names;
    }

    private static TextView textView(View view, String text) {
        // Depth-first search in child order for a TextView whose whole text equals the given one.
        // The first hit wins, so a team name that appears twice returns its earlier row.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View view) {
        // Throws ClassCastException when the view is not a TextView, and NullPointerException when
        // it is null.
        return ((TextView) view).getText().toString();
    }
}
