/*
 * Shows the standings table for a league statistics request. The request comes from the fragment
 * arguments, and the view model's standings LiveData delivers a response. Each row of the first
 * standings group of the first response entry is copied into an Overall with played, won, drawn,
 * lost, goals for and against, points and team name, and the list goes to StandingsAdapter. The
 * back action, which replaces the screen with LeaguesFragment, is set in onActivityCreated, after
 * the view exists.
 */
package com.developer.af.goallivesoccer.view.fragments.leaguestatistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentStandingsNewBinding;
import com.developer.af.goallivesoccer.model.Overall;
import com.developer.af.goallivesoccer.model.leagues.StandingsNewResponse;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.view.adapters.StandingsAdapter;
import com.developer.af.goallivesoccer.view.fragments.LeaguesFragment;
import com.developer.af.goallivesoccer.view.viewmodel.LeagueStatisticsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StandingsNewFragment extends Fragment {

    private LeagueStatisticsRequest leagueStatisticsRequest ;
    private LeagueStatisticsViewModel leagueStatisticsViewModel ;
    private FragmentStandingsNewBinding fragmentStandingsNewBinding ;

    /**
     * Uses the same argument key that onCreate reads, "statistics_paras_request".
     */
    public static StandingsNewFragment getInstance(LeagueStatisticsRequest leagueStatisticsRequest) {
        StandingsNewFragment standingsFragment = new StandingsNewFragment();
        Bundle args = new Bundle();
        args.putSerializable("statistics_paras_request",leagueStatisticsRequest);
        standingsFragment.setArguments(args);
        return standingsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueStatisticsRequest = (LeagueStatisticsRequest) getArguments().getSerializable("statistics_paras_request");
        }
        leagueStatisticsViewModel = ViewModelProviders.of(this).get(LeagueStatisticsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentStandingsNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_standings_new,container,false) ;
        return fragmentStandingsNewBinding.getRoot() ;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner ends delivery when the view is destroyed,
        // while the fragment itself may live on.
        leagueStatisticsViewModel.getStandingsViewModel(leagueStatisticsRequest).observe(getViewLifecycleOwner(), standingsResponse -> {
            if (standingsResponse != null){
                ArrayList<Overall> overallArrayList = new ArrayList<>();
                // Only response get(0) and standings get(0) are read (an empty response is posted
                // as null). A league without standings groups gives an empty table.
                for (int i = 0 ; !standingsResponse.getResponse().get(0).getLeague().getStandings().isEmpty() && i<  standingsResponse.getResponse().get(0).getLeague().getStandings().get(0).size() ; i++){
                    // The "all" record gives the match and goal counts; points and team name come
                    // from the standings row itself.
                    StandingsNewResponse.AllEntity all =
                            standingsResponse.getResponse().get(0).getLeague().getStandings().get(0).get(i).getAll() ;
                    Overall overall = new Overall();
                    overall.setDraw(all.getDraw());
                    overall.setGame_played(all.getPlayed());
                    overall.setGoal_scored(all.getGoals().getFor_g());
                    overall.setGoal_aganinst(all.getGoals().getAgainst());
                    overall.setLost(all.getLose());
                    overall.setWon(all.getWin());
                    overall.setPoints( standingsResponse.getResponse().get(0).getLeague().getStandings().get(0).get(i).getPoints());
                    overall.setTeamName( standingsResponse.getResponse().get(0).getLeague().getStandings().get(0).get(i).getTeam().getName());
                    overallArrayList.add(overall) ;
                }
                // Each emission builds a fresh list and a new adapter, so the table shows only the
                // latest response.
                initData(overallArrayList);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        leagueStatisticsViewModel.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws if there is no view yet; making the root focusable in touch mode
        // and giving it focus lets it receive key events.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        FragmentHandler.backPressedFragment(getView(),()->{
            FragmentHandler.replaceFragment(getFragmentManager(), new LeaguesFragment(), R.id.content_frame_main);
        });
    }

    private void initData(ArrayList<Overall> overallArrayList){
        fragmentStandingsNewBinding.rvStandings.setAdapter(new StandingsAdapter(overallArrayList));
        // One vertical span gives a single vertical column.
        fragmentStandingsNewBinding.rvStandings.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

}
