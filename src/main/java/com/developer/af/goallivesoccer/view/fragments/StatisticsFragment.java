/*
 * Shows the statistics of one fixture as numbers and bar widths, separately for the home and the
 * away team. newInstance stores a LiveMatchDetailsRequest in the arguments, and onCreate reads it
 * back and gets a view model scoped to this fragment. onViewCreated observes the statistics for
 * the request's fixture id and passes each update to initData. initData keeps the entries whose
 * team id matches the home team, then those matching the away team, and sets each view by stat
 * type. updateProgressView scales a 250dp bar by the value.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.FragmentStatisticsBinding;
import com.developer.af.goallivesoccer.model.matches.StatisticsDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;

import java.util.ArrayList;

public class StatisticsFragment extends Fragment {

    /**
     * The key shared by newInstance for writing and onCreate for reading the request.
     */
    private static final String LIVE_MATCH_PARAM = "live_match_param";

    private LiveMatchesDetailsViewModel liveMatchesDetailsViewModel;

    private LiveMatchDetailsRequest liveMatchDetailsRequest;

    /**
     * The fragment must be built through this method: the request is set only when arguments
     * exist, and onViewCreated uses it without a null check.
     */
    public static StatisticsFragment newInstance(LiveMatchDetailsRequest liveMatchDetailsRequest) {
        StatisticsFragment statisticsFragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable(LIVE_MATCH_PARAM, liveMatchDetailsRequest);
        statisticsFragment.setArguments(args);
        return statisticsFragment;
    }

    private FragmentStatisticsBinding fragmentStatisticsBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        liveMatchesDetailsViewModel = ViewModelProviders.of(this).get(LiveMatchesDetailsViewModel.class);
        if (getArguments() != null) {
            // Read back from the arguments, which the system keeps when it recreates the fragment.
            liveMatchDetailsRequest = (LiveMatchDetailsRequest) getArguments().getSerializable(LIVE_MATCH_PARAM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so that initData can reach each text view and bar.
        fragmentStatisticsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);
        return fragmentStatisticsBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle stops updates once the view is destroyed; each
        // emission reruns initData over the whole list.
        liveMatchesDetailsViewModel.getStatisticsViewModel(liveMatchDetailsRequest.getFixtureId()).observe(getViewLifecycleOwner(), statisticsDtos -> initData((ArrayList<StatisticsDto>) statisticsDtos));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Both team lists are rebuilt on every call, so each emission from the view model is applied
     * in full.
     */
    private void initData(ArrayList<StatisticsDto> statisticsDtoArrayList) {
        StatisticsDto homeStatisticsDto, awayStatisticsDto;
        ArrayList<StatisticsDto> homeStatisticsDtoArrayList = new ArrayList<>();
        ArrayList<StatisticsDto> awayStatisticsDtoArrayList = new ArrayList<>();


        // Entries whose team id matches neither the home nor the away team are ignored.
        for (int i = 0; i < statisticsDtoArrayList.size(); i++) {
            if (statisticsDtoArrayList.get(i).getTeamId().equals(liveMatchDetailsRequest.getTeamHomeId())) {
                // Only type and value are copied into a new DTO, since the team is already fixed
                // by the list it goes into.
                homeStatisticsDto = new StatisticsDto();
                homeStatisticsDto.setValue(statisticsDtoArrayList.get(i).getValue());
                homeStatisticsDto.setType(statisticsDtoArrayList.get(i).getType());
                homeStatisticsDtoArrayList.add(homeStatisticsDto);
            }
        }


        // Each type string selects one text view and one bar; an unknown type changes nothing, and
        // if a type appears twice the later entry wins.
        for (StatisticsDto statisticsDto : homeStatisticsDtoArrayList) {
            if (statisticsDto.getType().equals("Shots on Goal")) {
                fragmentStatisticsBinding.tvShotsOnGoalHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressShotsOnGoalsHome, statisticsDto.getValue() + "");
            }

            // Possession arrives with a percent sign, which is stripped only for the bar: "55%"
            // gives a bar value of 55, while the text view keeps "55%".
            if (statisticsDto.getType().equals("Ball Possession")) {
                fragmentStatisticsBinding.posHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.homePosProgress, statisticsDto.getValue().replace("%", ""));
            }


            if (statisticsDto.getType().equals("Total Shots")) {
                fragmentStatisticsBinding.shotsTotalHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressShotsTotalHome, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Fouls")) {
                fragmentStatisticsBinding.foulsHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.foulsProgress, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Corner Kicks")) {
                fragmentStatisticsBinding.cornersHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressCornersHome, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Offsides")) {
                fragmentStatisticsBinding.offsidesHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressOffsidesHome, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Yellow Cards")) {
                fragmentStatisticsBinding.yellowCardsHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.yellowCardsProgressHome, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Red Cards")) {
                fragmentStatisticsBinding.redCardsHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressRedCardsHome, statisticsDto.getValue() + "");
            }


            // The "Passes %" value goes to the savesHome text and the progressSavesHome bar, also
            // with the percent sign stripped.
            if (statisticsDto.getType().equals("Passes %")) {
                fragmentStatisticsBinding.savesHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressSavesHome, statisticsDto.getValue().replace("%", ""));
            }

            if (statisticsDto.getType().equals("Passes accurate")) {
                fragmentStatisticsBinding.passesAccurateHome.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressPassesAccurateHome, statisticsDto.getValue() + "");
            }

        }


        // The same filter as the home pass, matched against the away team id.
        for (int i = 0; i < statisticsDtoArrayList.size(); i++) {
            if (statisticsDtoArrayList.get(i).getTeamId().equals(liveMatchDetailsRequest.getTeamAwayId())) {
                awayStatisticsDto = new StatisticsDto();
                awayStatisticsDto.setType(statisticsDtoArrayList.get(i).getType());
                awayStatisticsDto.setValue(statisticsDtoArrayList.get(i).getValue());
                awayStatisticsDtoArrayList.add(awayStatisticsDto);
            }
        }

        // Mirrors the home loop, writing to the away text views and bars.
        for (StatisticsDto statisticsDto : awayStatisticsDtoArrayList) {
            if (statisticsDto.getType().equals("Shots on Goal")) {
                fragmentStatisticsBinding.shotsOnGoalsAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressShotsOnGoalsAway, statisticsDto.getValue() + "");
            }

            if (statisticsDto.getType().equals("Ball Possession")) {
                fragmentStatisticsBinding.possisionAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.awayPosProgress, statisticsDto.getValue().replace("%", ""));
            }

            if (statisticsDto.getType().equals("Passes accurate")) {
                fragmentStatisticsBinding.passesAccurateAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressPassesAccurateAway, statisticsDto.getValue() + "");
            }

            if (statisticsDto.getType().equals("Total Shots")) {
                fragmentStatisticsBinding.shotsTotalAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressShotsTotalAway, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Fouls")) {
                fragmentStatisticsBinding.fouslsAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.awayFoulsProgress, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Corner Kicks")) {
                fragmentStatisticsBinding.cornersAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressCornersAway, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Offsides")) {
                fragmentStatisticsBinding.offsidesAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressOffsidesAway, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Yellow Cards")) {
                fragmentStatisticsBinding.yellowCardsAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.awayYellowCardsProgress, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Red Cards")) {
                fragmentStatisticsBinding.redCardsAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressRedCardsAway, statisticsDto.getValue() + "");
            }


            if (statisticsDto.getType().equals("Passes %")) {
                fragmentStatisticsBinding.savesAway.setText(statisticsDto.getValue() + "");
                updateProgressView(fragmentStatisticsBinding.progressSavesAway, statisticsDto.getValue().replace("%", ""));
            }

        }
    }

    // Full width of a progress bar: 250dp in pixels
    private int barWidthInPixels() {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 687.5 + 0.5
        // gives 688.
        return (int) ((250 * scale) + 0.5f);
    }


    /**
     * Sets the view's width to that percentage of the full bar width; 0 gives zero width, and
     * values above 100 make the view wider than the bar.
     */
    private void updateProgressView(View view, String percent) {
        int barWidth = barWidthInPixels();
        // The value must be a plain integer string; a decimal or a leftover "%" makes parseInt
        // throw NumberFormatException.
        int total = Integer.parseInt(percent);
        // For example, with barWidth = 688 and total = 55: 688 × 55 / 100 gives 378 pixels. The
        // integer product is computed before the float division.
        view.getLayoutParams().width = (int) (barWidth * total / 100.0f);
        // Passing the changed params object back makes the view lay itself out again with the new
        // width.
        view.setLayoutParams(view.getLayoutParams());
    }
}
