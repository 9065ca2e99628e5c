/*
 * Shows the prediction and team-comparison figures for one fixture, given as a
 * LiveMatchDetailsRequest in the fragment arguments. onCreate obtains a fragment-scoped
 * LiveMatchesDetailsViewModel and reads the request. onViewCreated then observes the view model's
 * predictions LiveData for the request's fixture id and passes each non-null PredictionsDto to
 * setData. setData writes the texts and sizes pairs of bar views, each bar's width being a
 * percentage of a fixed 250 dp length from barWidthInPixels. Home and away team names come from
 * the request, not from the prediction.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.FragmentPredictionsBinding;
import com.developer.af.goallivesoccer.model.matches.PredictionsDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;

public class PredictionsFragment extends Fragment {

    private LiveMatchesDetailsViewModel liveMatchesDetailsViewModel;
    /**
     * Supplies the fixture id for the query and the team names that setData shows.
     */
    private LiveMatchDetailsRequest liveMatchDetailsRequest;
    private FragmentPredictionsBinding fragmentPredictionsBinding;

    public PredictionsFragment() {
        // Required empty public constructor
    }


    /**
     * The request is stored under "predictions_param", which onCreate reads back.
     */
    public static PredictionsFragment newInstance(LiveMatchDetailsRequest liveMatchDetailsRequest) {
        PredictionsFragment fragment = new PredictionsFragment();
        Bundle args = new Bundle();
        args.putSerializable("predictions_param", liveMatchDetailsRequest);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // of(this) scopes the view model to this fragment, so the same instance is returned after
        // a configuration change.
        liveMatchesDetailsViewModel = ViewModelProviders.of(this).get(LiveMatchesDetailsViewModel.class);

        if (getArguments() != null) {
            liveMatchDetailsRequest = (LiveMatchDetailsRequest) getArguments().getSerializable("predictions_param");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentPredictionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_predictions, container, false);
        return fragmentPredictionsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // liveMatchDetailsRequest must be set, which only happens through newInstance. The
        // observer runs on every update while this view is at least started, and a null result
        // shows a toast instead.
        liveMatchesDetailsViewModel.predictionsDtoLiveData(liveMatchDetailsRequest.getFixtureId()).observe(getViewLifecycleOwner(), predictionsDto -> {

            if(predictionsDto==null){
                Toast.makeText(getContext(), getResources().getString(R.string.tv_not_found_oops), Toast.LENGTH_SHORT).show();
            }else{
                setData(predictionsDto);
            }


        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    private void setData(PredictionsDto dto){
        // Each value is concatenated, so a null winner name or advice shows as the text null.
        fragmentPredictionsBinding.tvPredictions.setText("Winner or Draw "+ dto.getWinnerName()+"\n"+"Advice: "+dto.getAdvice());
        // Three lines: the home team with its percent, the draw percent, then the away team with
        // its percent.
        fragmentPredictionsBinding.tvPercents.setText(liveMatchDetailsRequest.getTeamHomeName() +" "+ dto.getHomePercent()+"\n"+ "Draw "+dto.getDrawPercent()+"\n"+ liveMatchDetailsRequest.getTeamAwayName() +" "+ dto.getAwayPercent());

        // Comparison strings carry a percent sign, e.g. "60%"; it is stripped so the same text
        // both labels the bar and feeds Integer.parseInt in updateProgressView, which would throw
        // on the sign.
        fragmentPredictionsBinding.tvStrengthAway.setText( dto.getComparisonFormAway().replace("%",""));
        fragmentPredictionsBinding.tvStrengthHome.setText( dto.getComparisonFormHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewStrengthProgress, dto.getComparisonFormHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewProgressAway, dto.getComparisonFormAway().replace("%",""));

        fragmentPredictionsBinding.tvAttHome.setText(dto.getAttrHome().replace("%",""));
        fragmentPredictionsBinding.tvAttAway.setText(dto.getAttrAway().replace("%",""));

        updateProgressView(fragmentPredictionsBinding.viewAttProgressHome, dto.getAttrHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewAttProgressAway, dto.getAttrAway().replace("%",""));

        fragmentPredictionsBinding.tvDefHome.setText(dto.getDefHome().replace("%",""));
        fragmentPredictionsBinding.tvDefAway.setText(dto.getDefAway().replace("%",""));

        updateProgressView(fragmentPredictionsBinding.viewProgressDefHome, dto.getDefHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewProgressDefAway, dto.getDefAway().replace("%",""));

        fragmentPredictionsBinding.tvPoissonHome.setText(dto.getPoissonDistributionHome().replace("%",""));
        fragmentPredictionsBinding.tvPoissonAway.setText(dto.getPoissonDistributionAway().replace("%",""));

        updateProgressView(fragmentPredictionsBinding.viewPoissonHome, dto.getPoissonDistributionHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewPoissonAway, dto.getPoissonDistributionAway().replace("%",""));

        fragmentPredictionsBinding.tvHhHome.setText(dto.getHToHHome().replace("%",""));
        fragmentPredictionsBinding.tvHhhAway.setText(dto.getHToHAway().replace("%",""));

        updateProgressView(fragmentPredictionsBinding.viewProgressHhHome, dto.getHToHHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewProgressHhAway, dto.getHToHAway().replace("%",""));

        fragmentPredictionsBinding.tvGoalsHome.setText(dto.getGoalsHome().replace("%",""));
        fragmentPredictionsBinding.tvGoalsAway.setText(dto.getGoalsAway().replace("%",""));

        updateProgressView(fragmentPredictionsBinding.viewGoalsProgressHome, dto.getGoalsHome().replace("%",""));
        updateProgressView(fragmentPredictionsBinding.viewGoalsProgressAway, dto.getGoalsAway().replace("%",""));

        fragmentPredictionsBinding.tvWinsHome.setText(dto.getTotalHome().replace("%",""));
        fragmentPredictionsBinding.tvWinsAway.setText(dto.getTotalAway().replace("%",""));

        // Win totals go through the float variant, so decimal values are accepted here, unlike the
        // integer bars above.
        updateProgressViewFloat(fragmentPredictionsBinding.viewProgressWinsHome, dto.getTotalHome().replace("%",""));
        updateProgressViewFloat(fragmentPredictionsBinding.viewProgressWinsAway, dto.getTotalAway().replace("%",""));
    }

    /**
     * Converts 250 dp to pixels and rounds to nearest: density 2.0 gives 500 + 0.5 = 500.5,
     * truncated to 500; density 1.5 gives 375.5, truncated to 375.
     */
    private int barWidthInPixels(){
        float dp = 250f;
        float fpixels = getResources().getDisplayMetrics().density*dp;
        return (int)(fpixels + 0.5f);
    }

    /**
     * percent must be an integer string with no sign or decimals, or parseInt throws
     * NumberFormatException. The int product is divided by 100f: with a 500 px full length, "60"
     * gives 30000 / 100 = 300 px, and values above 100 make the bar longer than the full length.
     */
    private void updateProgressView(View view, String percent){
        view.getLayoutParams().width = (int) (barWidthInPixels()*Integer.parseInt(percent)/100f);
        // Passing the params back makes the view request a new layout; changing the width field
        // alone does not resize the bar.
        view.setLayoutParams(view.getLayoutParams());
    }

    private void updateProgressViewFloat(View view, String percent){
        // As updateProgressView, for decimal values: with 500 px full length, "48.5" gives 242 px.
        view.getLayoutParams().width = (int) (barWidthInPixels()*Float.parseFloat(percent)/100f);
        view.setLayoutParams(view.getLayoutParams());
    }
}
