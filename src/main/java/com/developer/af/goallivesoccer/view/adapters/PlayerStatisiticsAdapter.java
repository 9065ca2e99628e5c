/*
 * Renders player statistic rows, each with a name, a numeric value and a bar whose width follows
 * that value. Each holder gets the parent's context when it is created, because it needs the
 * screen density to turn the value into pixels. On bind the holder writes the texts, then resizes
 * the bar view through its layout params so the bar takes up that share of a fixed 100dp width.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.PlayerOverviewLayoutBinding;
import com.developer.af.goallivesoccer.model.StatisticsPlayerInfoDto;

import java.util.ArrayList;

public class PlayerStatisiticsAdapter extends RecyclerView.Adapter<PlayerStatisiticsAdapter.ViewHolder>
{

    private final ArrayList<StatisticsPlayerInfoDto> statisticsPlayerInfoDtos;

    public PlayerStatisiticsAdapter(
            ArrayList<StatisticsPlayerInfoDto> statisticsPlayerInfoDtos)
    {
        this.statisticsPlayerInfoDtos = statisticsPlayerInfoDtos;
    }

    @NonNull
    @Override
    public PlayerStatisiticsAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType)
    {

        Context context = parent.getContext();

        PlayerOverviewLayoutBinding playerOverviewLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.player_overview_layout, parent, false);

        // The holder keeps this context for its whole life, for the density lookup in
        // updateProgressView.
        return new ViewHolder(playerOverviewLayoutBinding, context);
    }

    @Override
    public void onBindViewHolder(
            @NonNull PlayerStatisiticsAdapter.ViewHolder holder, int position)
    {
        holder.bindData(statisticsPlayerInfoDtos.get(position));
    }

    @Override
    public int getItemCount()
    {
        return statisticsPlayerInfoDtos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {

        private final PlayerOverviewLayoutBinding playerOverviewLayoutBinding;
        private final Context context;

        public ViewHolder( PlayerOverviewLayoutBinding playerOverviewLayoutBinding, Context context)
        {
            super(playerOverviewLayoutBinding.getRoot());
            this.playerOverviewLayoutBinding = playerOverviewLayoutBinding;
            this.context = context;
        }

        void bindData( StatisticsPlayerInfoDto statisticsPlayerInfoDto)
        {
            playerOverviewLayoutBinding.tvOverviewName.setText(statisticsPlayerInfoDto.getName());
            // Appending "" makes the value a String, so setText does not look it up as a resource
            // id.
            playerOverviewLayoutBinding.tvValue.setText(statisticsPlayerInfoDto.getValue() + "");
            updateProgressView(playerOverviewLayoutBinding.homePosProgress,
                    statisticsPlayerInfoDto.getValue());

        }

        /**
         * progressPercent is taken as a percent of a 100dp bar, and values outside 0 to 100 are
         * used as given.
         */
        private void updateProgressView(View view, int progressPercent)
        {

            // Convert DP value to Pixels
            final float density = context.getResources().getDisplayMetrics().density;
            // Rounds 100dp to the nearest pixel: at density 2.75 it is 275 + 0.5 = 275.5, cast to
            // 275.
            final int widthPixels = (int) (100 * density + 0.5f);

            // Modify width
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The product is computed in int before the float division, so at 275px and 40 it is
            // 11000 / 100f = 110px.
            layoutParams.width = (int) (widthPixels *
                    progressPercent / 100.f);

            // Apply modified parameters
            view.setLayoutParams(layoutParams);

        }
    }
}
