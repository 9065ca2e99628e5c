/*
 * Shows one player's profile and season statistics from a TopScoresDto passed in through the
 * fragment arguments. newInstance stores the DTO in the argument bundle and onCreate reads it
 * back. onCreateView inflates the data-binding layout, and onViewCreated then fills it through
 * initData, which needs both the DTO and the binding. Text fields, the team logo and the player
 * photo come straight from the DTO, while ten statistics become label/value items for a two-column
 * grid. onActivityCreated finally registers a back handler that pops the back stack.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentPlayerInfoBinding;
import com.developer.af.goallivesoccer.model.StatisticsPlayerInfoDto;
import com.developer.af.goallivesoccer.model.leagues.TopScoresDto;
import com.developer.af.goallivesoccer.view.adapters.PlayerStatisiticsAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

public class PlayerInfoFragment extends Fragment {

    private static final String TAG = "PlayerInfoFragment";

    private FragmentPlayerInfoBinding playerInfoBinding;
    /**
     * Set only in onCreate from the argument bundle; initData dereferences it without a null
     * check, so the fragment has to carry a "PlayerInfoParam" argument, which newInstance
     * supplies.
     */
    private TopScoresDto topScoresDto;

    public PlayerInfoFragment() {
        // Required empty public constructor
    }


    /**
     * The key "PlayerInfoParam" has to match the one onCreate reads; the DTO travels in the
     * arguments Bundle because Android recreates fragments through the empty constructor and
     * restores only their arguments.
     */
    public static PlayerInfoFragment newInstance(TopScoresDto topScoresDto) {

        Log.d(TAG, "newInstance: " +topScoresDto);

        PlayerInfoFragment fragment = new PlayerInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("PlayerInfoParam", topScoresDto);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            topScoresDto = (TopScoresDto) getArguments().getSerializable("PlayerInfoParam");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding is kept in a field for initData.
        playerInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_info, container, false);
        return playerInfoBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreate, so topScoresDto has been read, and after onCreateView, so the
        // binding exists.
        initData();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws if there is no view; the root is made focusable in touch mode and
        // given focus before it is passed to FragmentHandler.backPressedFragment.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();

        FragmentHandler.backPressedFragment(getView(), () -> {
            // The callback pops the top back-stack entry only while a fragment manager is
            // attached.
            if(getFragmentManager()!=null){
                getFragmentManager().popBackStack();
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void initData(){

        // Prefixing "" turns the value into a String; a null name appears as the text null, and
        // the same concatenation shows null for any missing age, nationality, position, height or
        // weight below.
        playerInfoBinding.tvPlayerName.setText(""+topScoresDto.getPlayerEntity().getName());

        playerInfoBinding.tvPlayerAge.setText("Age "+topScoresDto.getPlayerEntity().getAge());

        playerInfoBinding.tvNationality.setText("Nationality "+topScoresDto.getPlayerEntity().getNationality());

        // The injured flag picks one of two fixed labels.
        if(topScoresDto.getPlayerEntity().getInjured()){
            playerInfoBinding.tvInjured.setText("Injured");
        }else {
            playerInfoBinding.tvInjured.setText("Not Injured");
        }

        playerInfoBinding.tvPosition.setText("Position "+topScoresDto.getStatisticsEntity().getGames().getPosition());

        playerInfoBinding.tvTeamName.setText(""+topScoresDto.getStatisticsEntity().getTeam().getName());

        // The team logo (Picasso) and the player photo (Glide) are loaded only when their URL is
        // non-null; otherwise the image views keep what the layout gives them.
        if(topScoresDto.getStatisticsEntity().getTeam().getLogo()!=null){
            Picasso.with(getContext())
                    .load(topScoresDto.getStatisticsEntity().getTeam().getLogo())
                    .into(playerInfoBinding.imvTeam);
        }

        playerInfoBinding.tvHeightWeight.setText("HEIGHT "+topScoresDto.getPlayerEntity().getHeight()+" WEIGHT "+topScoresDto.getPlayerEntity().getWeight());

        if(topScoresDto.getPlayerEntity().getPhoto()!=null){

            // requireNonNull throws if the fragment has no context when this runs.
            Glide.with(Objects.requireNonNull(getContext()))
                    .load(topScoresDto.getPlayerEntity().getPhoto())
                    .into(playerInfoBinding.imvPlayer);
        }

        // The list is built once per view creation and shown in a grid of two spans laid out
        // vertically.
        PlayerStatisiticsAdapter playerStatisiticsAdapter = new PlayerStatisiticsAdapter(getStatisticsPlayerInfoArrayList(topScoresDto));
        playerInfoBinding.rvOverview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        playerInfoBinding.rvOverview.setAdapter(playerStatisiticsAdapter);

    }

    /**
     * Builds ten label/value items in a fixed order from the games, substitutes, shots, goals,
     * passes and cards sections of the statistics entity. Each section is dereferenced directly,
     * so all of them must be present. The order of additions is the order handed to the adapter.
     */
    private ArrayList<StatisticsPlayerInfoDto> getStatisticsPlayerInfoArrayList(TopScoresDto topScoresDto){
        ArrayList<StatisticsPlayerInfoDto> statisticsPlayerInfoDtos = new ArrayList<>();

        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Appearances", topScoresDto.getStatisticsEntity().getGames().getAppearences()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Substitutes In", topScoresDto.getStatisticsEntity().getSubstitutes().getIn()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Substitutes Out", topScoresDto.getStatisticsEntity().getSubstitutes().getOut()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Total Shots", topScoresDto.getStatisticsEntity().getShots().getTotal()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Shots On Goal", topScoresDto.getStatisticsEntity().getShots().getOn()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Goals", topScoresDto.getStatisticsEntity().getGoals().getTotal()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Assists", topScoresDto.getStatisticsEntity().getGoals().getAssists()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Total Passes", topScoresDto.getStatisticsEntity().getPasses().getTotal()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Yellow Card", topScoresDto.getStatisticsEntity().getCards().getYellow()));
        statisticsPlayerInfoDtos.add(new StatisticsPlayerInfoDto("Red Cards", topScoresDto.getStatisticsEntity().getCards().getRed()));

        return statisticsPlayerInfoDtos;
    }

}
