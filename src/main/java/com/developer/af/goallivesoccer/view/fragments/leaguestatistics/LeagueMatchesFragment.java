/*
 * Shows one day's matches for a league statistics request, grouped into one section per league.
 * The request comes from the fragment arguments. The view model's LiveData delivers a matches
 * response, and each non-null emission is grouped into MatchesDto entries on the single scheduler,
 * then handed to initData on the main thread to fill the list. The grouping callable and
 * getMatchesByLeagueId share leaguesExist and matchesDtoArrayList, so getMatchesByLeagueId gives
 * correct groups only after matchesDtoArrayList holds the current emission. Tapping a match copies
 * its fields into a MatchDetailsDto and opens LiveMatchesDetailsActivity.
 */
package com.developer.af.goallivesoccer.view.fragments.leaguestatistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentLeagueMatchesBinding;
import com.developer.af.goallivesoccer.helpers.HelperMethods;
import com.developer.af.goallivesoccer.model.matches.MatchDetailsDto;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.view.activity.LiveMatchesDetailsActivity;
import com.developer.af.goallivesoccer.view.adapters.AllMatchesAdapter;
import com.developer.af.goallivesoccer.view.fragments.LeaguesFragment;
import com.developer.af.goallivesoccer.view.viewmodel.LeagueStatisticsViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LeagueMatchesFragment extends Fragment {

    /**
     * Read back from the arguments in onCreate; it stays null when the fragment was created
     * without arguments.
     */
    private LeagueStatisticsRequest leagueStatisticsRequest ;
    private LeagueStatisticsViewModel leagueStatisticsViewModel ;
    /**
     * Created in onCreateView and used by initData to reach the RecyclerView.
     */
    private FragmentLeagueMatchesBinding leagueMatchesBinding ;
    /**
     * League ids, held as strings, that already have a group in the emission being grouped.
     */
    private final ArrayList<String> leaguesExist = new ArrayList<>() ;
    /**
     * The matches of the emission being grouped.
     */
    private final ArrayList<MatchesResponse.ResponseEntity> matchesDtoArrayList = new ArrayList<>();
    private static final String  TAG = LeagueMatchesFragment.class.getSimpleName() ;
    /**
     * Holds the subscription of the latest emission's grouping, so onDestroyView can dispose it.
     */
    private Disposable disposable ;

    /**
     * The request is stored as a Serializable under "statistics_paras_request", the same key
     * onCreate reads, so the two strings must stay equal.
     */
    public static LeagueMatchesFragment newInstance(LeagueStatisticsRequest leagueStatisticsRequest) {
        LeagueMatchesFragment fragment = new LeagueMatchesFragment();
        Bundle args = new Bundle();
        args.putSerializable("statistics_paras_request",leagueStatisticsRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueStatisticsRequest = (LeagueStatisticsRequest) getArguments().getSerializable("statistics_paras_request");
        }
        leagueStatisticsViewModel = ViewModelProviders.of(this).get(LeagueStatisticsViewModel.class) ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        leagueMatchesBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_league_matches,container,false) ;
        return leagueMatchesBinding.getRoot() ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Today's date plus the request select the matches; observing with the view's lifecycle
        // owner stops delivery once the view is destroyed.
        leagueStatisticsViewModel.getMatchesViewModel(HelperMethods.getTodayDate(),leagueStatisticsRequest).observe(getViewLifecycleOwner(), response -> {
            if (response != null){
                // subscribeOn puts the grouping on the single scheduler wherever it sits in the
                // chain, so two emissions are grouped one after the other. initData runs on the
                // main thread because it touches views.
                disposable = Single.fromCallable(()->{
                    // Each emission is grouped afresh, so a league seen before gets its group again.
                    leaguesExist.clear();
                    // The list is filled before the loop because getMatchesByLeagueId scans it for
                    // every league found.
                    matchesDtoArrayList.clear();
                    matchesDtoArrayList.addAll(response.getResponse());
                    ArrayList<MatchesDto> matchesList = new ArrayList<>() ;
                    for(MatchesResponse.ResponseEntity responseEntity :response.getResponse()){
                        // Ids are compared as text, and getMatchesByLeagueId marks each id as
                        // seen, so each league gives one group, in order of first appearance.
                        // Example: matches in leagues 39, 140, 39 give two groups, 39 with two
                        // matches and 140 with one.
                        if (!leaguesExist.contains("" + responseEntity.getLeague().getId())){
                            MatchesDto matchesDto = new MatchesDto() ;
                            matchesDto.setLeagueName(responseEntity.getLeague().getName());
                            matchesDto.setLeagueCountry(responseEntity.getLeague().getCountry());
                            matchesDto.setLeagueImg(responseEntity.getLeague().getLogo());
                            matchesDto.setLeagueId(responseEntity.getLeague().getId());
                            matchesDto.setResponseMatchesArrayList(getMatchesByLeagueId("" + matchesDto.getLeagueId()));
                            matchesList.add(matchesDto);
                        }
                    }
                    // An empty response gives an empty list, which initData shows as an empty
                    // RecyclerView.
                    return matchesList ;
                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.single())
                        .subscribe(this::initData) ;
            }
        });
        // Back from this tab returns to the leagues screen, as from the other two tabs.
        FragmentHandler.backPressedFragment(view, () ->
                FragmentHandler.replaceFragment(getFragmentManager(), new LeaguesFragment(), R.id.content_frame_main));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending grouping keeps initData from touching the binding after the view
        // is gone.
        leagueStatisticsViewModel.clear();
        if (disposable != null)
            disposable.dispose();
    }

    private void initData(ArrayList<MatchesDto> matchesList) {
        // Each emission sets a new layout manager and adapter, replacing the previous list.
        leagueMatchesBinding.rvMatchesLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        leagueMatchesBinding.rvMatchesLeague.setAdapter(new AllMatchesAdapter(matchesList,responseEntity -> {
            MatchDetailsDto matchDetailsDto = new MatchDetailsDto() ;
            // Concatenating with "" turns each value into text; a null value becomes the text
            // "null".
            matchDetailsDto.setAwayTeamLogo("" + responseEntity.getTeams().getAway().getLogo());
            matchDetailsDto.setAwayTeamName(responseEntity.getTeams().getAway().getName());
            matchDetailsDto.setHomeTeamLogo("" + responseEntity.getTeams().getHome().getLogo());
            matchDetailsDto.setHomeTeamName(responseEntity.getTeams().getHome().getName());
            matchDetailsDto.setMatchStatus("" + responseEntity.getFixture().getStatus().getShort_status());
            matchDetailsDto.setFixture(responseEntity.getFixture().getId());
            matchDetailsDto.setTeamAwayId("" + responseEntity.getTeams().getAway().getId());
            matchDetailsDto.setTeamHomeId("" + responseEntity.getTeams().getHome().getId());
            // The score is built as home, then away, so goals 2 and 1 give "2 - 1".
            matchDetailsDto.setScore(responseEntity.getGoals().getHome() + " - " + responseEntity.getGoals().getAway());
            matchDetailsDto.setTime("" + responseEntity.getFixture().getStatus().getElapsed());
            matchDetailsDto.setVenueName("" + responseEntity.getFixture().getVenue().getName());
            matchDetailsDto.setLeagueName("" + responseEntity.getLeague().getName());
            matchDetailsDto.setRound("" + responseEntity.getLeague().getRound());
            Intent intent = new Intent(getContext(), LiveMatchesDetailsActivity.class) ;
            intent.putExtra("response_entity",matchDetailsDto);
            startActivity(intent);
        }));
    }

    /**
     * Marks leagueId as seen, then returns the matches of the current emission with that league
     * id, in response order. String.valueOf on the id gives the same text as the "" + id used by
     * the caller.
     */
    private ArrayList<MatchesResponse.ResponseEntity> getMatchesByLeagueId(String leagueId){
        leaguesExist.add(leagueId) ;
        ArrayList<MatchesResponse.ResponseEntity> newMatchesResponse = new ArrayList<>();
        for (MatchesResponse.ResponseEntity item : matchesDtoArrayList){
            if (String.valueOf(item.getLeague().getId()).equals(leagueId))
                newMatchesResponse.add(item) ;
        }
        return newMatchesResponse ;
    }
}
