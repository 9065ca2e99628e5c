/*
 * Drives the app's view models against the server that TestSupport prepares and checks what each
 * LiveData posts. `values` subscribes with observeForever and collects every posting into a list,
 * and `await` waits through TestSupport.waitFor until that list holds a given count, then returns
 * that posting, so each assertion reads the n-th value posted. The server is prepared once per
 * class, and the valid key is written to SharedPref before each test, so requests are made with
 * it. The failure test swaps the stored key and the static ApiConstants.domain in turn, restoring
 * each in a finally block so later tests get working values.
 */
package com.developer.af.goallivesoccer;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.android.volley.RequestQueue;
import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;
import com.developer.af.goallivesoccer.helpers.HelperMethods;
import com.developer.af.goallivesoccer.model.leagues.LeaguesResponse;
import com.developer.af.goallivesoccer.model.leagues.StandingsNewResponse;
import com.developer.af.goallivesoccer.model.leagues.TopScoresResponse;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadDto;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsDto;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsDto;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;
import com.developer.af.goallivesoccer.model.matches.PredictionsDto;
import com.developer.af.goallivesoccer.model.matches.StatisticsDto;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.viewmodel.LeagueStatisticsViewModel;
import com.developer.af.goallivesoccer.view.viewmodel.LeaguesViewModel;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;
import com.developer.af.goallivesoccer.view.viewmodel.MatchesViewModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The four network operations, reached through the view models their screens create, against the
 * stand-in server: what each posts for its screen, and what each posts when the key is wrong or
 * the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationsTest {
    /**
     * Robolectric's application, fetched again before each test and handed to every view model and
     * to SharedPref.
     */
    private Application app;

    @BeforeClass
    public static void server() {
        // Called only for what it sets up before the first test; the value it returns is discarded
        // here.
        TestSupport.serverUrl();
    }

    @Before
    public void storeKey() {
        app = RuntimeEnvironment.getApplication();
        // Rewritten before every test so a key changed by one test cannot carry over into the
        // next.
        SharedPref.getInstance(app).setStringValue("", TestSupport.API_KEY);
    }

    @Test
    public void matchesOfADateAndLiveMatchesAreGroupedPerLeague() {
        MatchesViewModel viewModel = new MatchesViewModel(app);
        // `posted` keeps every list this LiveData emits; later calls on the same view model post
        // into it too, which is why the live and replacing requests below are read as postings 2
        // and 3.
        List<ArrayList<MatchesDto>> posted = values(viewModel.getMatchesResponse(HelperMethods.getTodayDate(), false));
        // Groups come in the order the view model posts them; for example, Premier League holds
        // 1004 (1H) and 1008 (NS) in one group, while La Liga's finished 1005 comes first.
        List<String> today = groups(await("today's matches", posted, 1));
        assertEquals(Arrays.asList("La Liga: 1005 FT", "Premier League: 1004 1H, 1008 NS", "Serie A: 1006 2H",
                "FA Cup: 1007 HT"), today);

        // With true only live matches are asked for; the answer lands on the same LiveData as the
        // second posting.
        viewModel.getMatchesResponse(HelperMethods.getTodayDate(), true);
        List<String> live = Arrays.asList("Premier League: 1004 1H", "Serie A: 1006 2H", "FA Cup: 1007 HT");
        // Against today's list, the finished 1005 and the not-started 1008 are gone, and with 1005
        // the whole La Liga group, leaving only the 1H, 2H and HT fixtures.
        assertEquals(live, groups(await("live matches", posted, 2)));
        // The list posted first, which its observers hold, still has today's groups.
        assertEquals(today, groups(posted.get(0)));

        // A request made while another still runs replaces it: the two never mix in one group.
        viewModel.getMatchesResponse(HelperMethods.getTodayDate(), false);
        viewModel.getMatchesResponse(HelperMethods.getTodayDate(), true);
        // The third posting must be exactly the live list; a posting from the replaced date
        // request, or a mix of the two, would bring back FT or NS fixtures and fail here.
        assertEquals(live, groups(await("the later request's matches", posted, 3)));
    }

    @Test
    public void leaguesBodyIsPosted() {
        // The leagues operation posts the raw response body as a String, so it is parsed here with
        // Gson to read the league names in answer order.
        String body = await("leagues", values(new LeaguesViewModel(app).leaguesViewModel()), 1);
        assertEquals(Arrays.asList("Premier League", "FA Cup", "La Liga", "Serie A", "UEFA Champions League"),
                map(new Gson().fromJson(body, LeaguesResponse.class).getResponse(), l -> l.getLeague().getName()));
    }

    @Test
    public void standingsTopScorersAndALeaguesMatchesOfADate() {
        LeagueStatisticsViewModel viewModel = new LeagueStatisticsViewModel(app);
        // League 39 and season 2024 are shared by all three calls; the league's matches below may
        // only carry league id 39.
        LeagueStatisticsRequest request = request("39", "2024");
        List<StandingsNewResponse> standings = values(viewModel.getStandingsViewModel(request));
        List<TopScoresResponse> scorers = values(viewModel.getTopScoresViewModel(request));
        // Each LiveData is subscribed as soon as its request is started, so none of the three
        // answers is missed, whatever order they arrive in.
        List<MatchesResponse> matches = values(viewModel.getMatchesViewModel(HelperMethods.getTodayDate(), request));

        // Reads the first table of the first standings response, each row as "team points", in the
        // order the server gives them.
        assertEquals(Arrays.asList("Liverpool 44", "Arsenal 42", "Manchester City 38", "Chelsea 35",
                        "Manchester United 29", "Tottenham 24"),
                map(await("standings", standings, 1).getResponse().get(0).getLeague().getStandings().get(0),
                        row -> row.getTeam().getName() + " " + row.getPoints()));
        // Each scorer is read from their first statistics entry, as "team goals".
        assertEquals(Arrays.asList("Manchester City 19", "Liverpool 15", "Arsenal 11", "Tottenham 9"),
                map(await("top scorers", scorers, 1).getResponse(), s -> s.getStatistics().get(0).getTeam().getName()
                        + " " + s.getStatistics().get(0).getGoals().getTotal()));
        // Of today's fixtures only 1004 and 1008 are in league 39, the same two that make up the
        // Premier League group in the matches test.
        assertEquals(Arrays.asList("39 1004", "39 1008"), map(await("league matches", matches, 1).getResponse(),
                m -> m.getLeague().getId() + " " + m.getFixture().getId()));
    }

    @Test
    public void matchDetailsOfALiveFixture() {
        LiveMatchesDetailsViewModel viewModel = new LiveMatchesDetailsViewModel(app);
        // 1004 is the fixture shown live in 1H by the matches test; head to head takes the two
        // team ids, 42 and 50, joined by a hyphen.
        List<List<LiveMatchEventsDto>> events = values(viewModel.getLiveMatchEventsViewModel("1004"));
        List<List<LiveMatchLineUpsDto>> lineUps = values(viewModel.getLiveMatchLineUpsViewModel("1004"));
        List<List<StatisticsDto>> statistics = values(viewModel.getStatisticsViewModel("1004"));
        List<List<HeadToHeadDto>> headToHead = values(viewModel.getHeadToHeadDto("42-50"));
        List<PredictionsDto> predictions = values(viewModel.predictionsDtoLiveData("1004"));

        // Each event is flattened to minute, team id, type, detail and player name, in the order
        // posted.
        assertEquals(Arrays.asList("12 42 Goal Normal Goal S. Danso", "27 50 Card Yellow Card J. Kendall"),
                map(await("events", events, 1), e -> e.getTimeElapsed() + " " + e.getTeamId() + " " + e.getType()
                        + " " + e.getDetails() + " " + e.getPlayerName()));

        List<LiveMatchLineUpsDto> teams = await("line-ups", lineUps, 1);
        assertEquals(Arrays.asList("Arsenal 4-3-3 M. Halvorsen", "Manchester City 4-3-3 P. Guerin"),
                map(teams, t -> t.getTeamName() + " " + t.getFormation() + " " + t.getCoachName()));
        // The first team is Arsenal, per the line-ups assertion just above.
        List<String> starting = map(teams.get(0).getStartXI(), LiveMatchLineUpsDto.PlayerInfo::getPlayerName);
        List<String> bench = map(teams.get(0).getSubstitutesList(), LiveMatchLineUpsDto.PlayerInfo::getPlayerName);
        assertEquals(11, starting.size());
        assertEquals(Arrays.asList("G. Petrovic", "S. Galli", "M. Richter", "E. Kovac", "T. Valente"), bench);
        // No player may be listed both in the starting eleven and on the bench.
        assertTrue(Collections.disjoint(starting, bench));

        List<String> rows = map(await("statistics", statistics, 1), s -> s.getTeamId() + " " + s.getType() + " " + s.getValue());
        // Only the row count and three sample rows, one per team id and one zero value, are
        // checked, not every statistic.
        assertEquals(28, rows.size());
        assertTrue(rows.containsAll(Arrays.asList("42 Shots on Goal 3", "50 Ball Possession 53%", "42 Red Cards 0")));

        // The expected dates are built from the day the test runs, 150 and 30 days back plus
        // today's 1H meeting, in the dd-MM-yyyy form the DTO carries.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        assertEquals(Arrays.asList("Arsenal 0 - 3 Manchester City FT " + LocalDate.now().minusDays(150).format(day),
                        "Manchester City 2 - 1 Arsenal FT " + LocalDate.now().minusDays(30).format(day),
                        "Arsenal 0 - 0 Manchester City 1H " + LocalDate.now().format(day)),
                map(await("head to head", headToHead, 1), h -> h.getTeamHomeName() + " " + h.getTeamHomeScore() + " - "
                        + h.getTeamAwayScore() + " " + h.getTeamAwayName() + " " + h.getMatchStatus() + " " + h.getMatchDate()));

        PredictionsDto prediction = await("predictions", predictions, 1);
        // The fields are joined with "|" so a single comparison covers the winner, the advice, the
        // three outcome percentages and the two head-to-head percentages.
        assertEquals("Manchester City|Double chance : Manchester City or draw|31% 26% 43%|0% 100%",
                prediction.getWinnerName() + "|" + prediction.getAdvice() + "|" + prediction.getHomePercent() + " "
                        + prediction.getDrawPercent() + " " + prediction.getAwayPercent() + "|"
                        + prediction.getHToHHome() + " " + prediction.getHToHAway());
    }

    /** A match not started has no statistics yet: an empty list; a fixture without a prediction: null. */
    @Test
    public void noStatisticsOrPredictionPostsAnEmptyListAndNull() {
        LiveMatchesDetailsViewModel viewModel = new LiveMatchesDetailsViewModel(app);
        // 1008 is the fixture that the matches test shows as NS.
        List<List<StatisticsDto>> statistics = values(viewModel.getStatisticsViewModel("1008"));
        List<PredictionsDto> predictions = values(viewModel.predictionsDtoLiveData("999999"));
        assertEquals(Collections.emptyList(), await("statistics", statistics, 1));
        assertNull(await("prediction", predictions, 1));
    }

    @Test
    public void wrongKeyOrUnreachableServerPostsTheFailureValues() throws Exception {
        // The wrong key replaces the stored one; the finally block puts the valid key back even if
        // an assertion fails, so the unreachable-server half and later tests use it.
        SharedPref.getInstance(app).setStringValue("", "wrong-key");
        try {
            assertFailures("a wrong key");
        } finally {
            SharedPref.getInstance(app).setStringValue("", TestSupport.API_KEY);
        }
        // ApiConstants.domain is a static field read for the app's requests, so it is saved here
        // and restored in finally.
        String domain = ApiConstants.domain;
        // Requests then go to the address from TestSupport.unreachable(), followed by the API
        // path.
        ApiConstants.domain = TestSupport.unreachable() + "/v3.football.api-sports.io/";
        try {
            assertFailures("an unreachable server");
        } finally {
            ApiConstants.domain = domain;
        }
    }

    /** Every call of every operation, answered by a failure: empty lists and nulls, no leagues body. */
    private void assertFailures(String cause) {
        // A one-element array so the lambda can change it; `|=` keeps it true once any request in
        // the app's queue has finished, which stands in for the leagues request being done, since
        // a failed leagues request may post nothing to wait on.
        boolean[] leaguesDone = {false};
        RequestQueue.RequestEventListener listener = (request, event) ->
                leaguesDone[0] |= event == RequestQueue.RequestEvent.REQUEST_FINISHED;
        // Registered before the leagues view model is created so the finish event of its request
        // cannot be missed.
        AppController.getInstance().getRequestQueue().addRequestEventListener(listener);
        List<String> leagues = values(new LeaguesViewModel(app).leaguesViewModel());
        String today = HelperMethods.getTodayDate();
        List<ArrayList<MatchesDto>> matches = values(new MatchesViewModel(app).getMatchesResponse(today, false));
        LeagueStatisticsViewModel statistics = new LeagueStatisticsViewModel(app);
        LeagueStatisticsRequest request = request("39", "2024");
        // `lists` gathers the operations whose failure posts an empty list, `nulls` those whose
        // failure posts null; matches belongs to the first kind.
        List<List<?>> lists = new ArrayList<>(Collections.singletonList(matches));
        List<List<?>> nulls = new ArrayList<>(Arrays.asList(values(statistics.getStandingsViewModel(request)),
                values(statistics.getTopScoresViewModel(request)), values(statistics.getMatchesViewModel(today, request))));
        LiveMatchesDetailsViewModel details = new LiveMatchesDetailsViewModel(app);
        lists.addAll(Arrays.asList(values(details.getLiveMatchEventsViewModel("1004")),
                values(details.getLiveMatchLineUpsViewModel("1004")), values(details.getStatisticsViewModel("1004")),
                values(details.getHeadToHeadDto("42-50"))));
        nulls.add(values(details.predictionsDtoLiveData("1004")));

        // Waits until a request has finished and every collected list holds at least one posting.
        TestSupport.waitFor("every operation to fail with " + cause, () -> leaguesDone[0]
                && lists.stream().noneMatch(List::isEmpty) && nulls.stream().noneMatch(List::isEmpty));
        // Removed so the flag and listener don't outlive this call; the second call of
        // assertFailures registers a fresh pair.
        AppController.getInstance().getRequestQueue().removeRequestEventListener(listener);
        // allMatch is also true for no postings at all, so this passes whether the leagues failure
        // posted nulls or nothing, but fails on any body.
        assertTrue(cause, leagues.stream().allMatch(Objects::isNull));
        for (List<?> posted : lists) {
            // Exactly one posting, and it must be an empty list: a second posting or any data
            // fails.
            assertEquals(cause, Collections.singletonList(Collections.emptyList()), posted);
        }
        for (List<?> posted : nulls) {
            // Exactly one posting, and it must be null.
            assertEquals(cause, 1, posted.size());
            assertNull(cause, posted.get(0));
        }
    }

    /**
     * Builds the request object that the league statistics calls share, from a league id and a
     * season.
     */
    private static LeagueStatisticsRequest request(String league, String season) {
        LeagueStatisticsRequest request = new LeagueStatisticsRequest();
        request.setLeague_id(league);
        request.setSeasonDate(season);
        return request;
    }

    /** Each group as "league: fixture status, ...". */
    private static List<String> groups(List<MatchesDto> groups) {
        // For example, a Premier League group with fixtures 1004 (1H) and 1008 (NS) becomes
        // "Premier League: 1004 1H, 1008 NS".
        return map(groups, g -> g.getLeagueName() + ": " + map(g.getResponseMatchesArrayList(),
                m -> m.getFixture().getId() + " " + m.getFixture().getStatus().getShort_status()).stream()
                .collect(Collectors.joining(", ")));
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> function) {
        // Keeps the list's order, so assertions compare sequences, not sets.
        return list.stream().map(function).collect(Collectors.toList());
    }

    /** Every value posted to the LiveData from now on, nulls included. */
    private static <T> List<T> values(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer stays active and is never
        // removed; if the LiveData already holds a value, it is delivered and recorded at once.
        data.observeForever(values::add);
        return values;
    }

    private static <T> T await(String what, List<T> values, int count) {
        // count is 1-based: count 2 waits for a second posting and returns values.get(1); postings
        // after it are ignored.
        TestSupport.waitFor(what, () -> values.size() >= count);
        return values.get(count - 1);
    }
}
