/*
 * Shows match statistics as rows that set the away and home values of one stat type side by side,
 * using data binding. Three parallel lists are read at the same position. The labels in strings
 * decide the row count, and the away and home lists must hold at least as many entries, in label
 * order. Each bind first clears both values and bars, then fills a side only when that side's
 * entry carries the row's label as its type. A list that is out of step therefore shows an empty
 * side rather than another stat's number.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.StatitsticsMatchAdapterBinding;
import com.developer.af.goallivesoccer.model.matches.StatisticsDto;

import java.util.ArrayList;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.ViewHolder>
{

    /**
     * Entry i of awayTeam and homeTeam belongs to label i of strings.
     */
    private final ArrayList<StatisticsDto> awayTeam;
    private final ArrayList<StatisticsDto> homeTeam;
    private final ArrayList<String> strings;

    public StatisticsAdapter(ArrayList<StatisticsDto> awayTeam,
            ArrayList<StatisticsDto> homeTeam,
            ArrayList<String> strings)
    {
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
        this.strings = strings;
    }

    @NonNull
    @Override
    public StatisticsAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType)
    {

        StatitsticsMatchAdapterBinding statitsticsMatchAdapterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.statitstics_match_adapter, parent, false);

        return new ViewHolder(statitsticsMatchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull StatisticsAdapter.ViewHolder holder, int position)
    {

        // All three lists are read at the same index, so an away or home list shorter than strings
        // makes get throw an IndexOutOfBoundsException here.
        holder.bindViews(awayTeam.get(position), homeTeam.get(position), strings.get(position));



    }

    @Override
    public int getItemCount()
    {
        // The count comes from the labels alone, and the team lists are not checked against it.
        return strings.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final StatitsticsMatchAdapterBinding statitsticsMatchAdapterBinding;

        public ViewHolder( StatitsticsMatchAdapterBinding statitsticsMatchAdapterBinding)
        {
            super(statitsticsMatchAdapterBinding.getRoot());
            this.statitsticsMatchAdapterBinding = statitsticsMatchAdapterBinding;
        }

        void bindViews(StatisticsDto statisticsAwayFixturesDto,
                StatisticsDto statisticsHomwFixturesDto, String type)
        {

            // The label is always shown. A team's value is filled in only when its entry's type
            // matches the label, so a mismatch leaves that side empty, also on a recycled row.
            statitsticsMatchAdapterBinding.tvType.setText(type);
            statitsticsMatchAdapterBinding.tvValueAway.setText("");
            statitsticsMatchAdapterBinding.tvValueHome.setText("");
            statitsticsMatchAdapterBinding.progressAway.setProgress(0);
            statitsticsMatchAdapterBinding.progressHome.setProgress(0);

            // Calling equals on the label means an entry with a null type simply does not match.
            if (type.equals(statisticsAwayFixturesDto.getType()))
            {
                statitsticsMatchAdapterBinding.tvValueAway.setText(statisticsAwayFixturesDto
                        .getValue());
                // For "Ball Possession" only the text is filled and the bar stays at 0. For any
                // other type the value is parsed as a whole number, so "7" sets the bar to 7.
                if (!"Ball Possession".equals(statisticsAwayFixturesDto.getType()))
                {
                    statitsticsMatchAdapterBinding.progressAway.setProgress(Integer
                            .parseInt(
                                    statisticsAwayFixturesDto.getValue()));
                }

            }


            // The home side follows the same steps, whether or not the away side matched.
            if (type.equals(statisticsHomwFixturesDto.getType()))
            {
                statitsticsMatchAdapterBinding.tvValueHome.setText(statisticsHomwFixturesDto
                        .getValue());
                if (!"Ball Possession".equals(statisticsHomwFixturesDto.getType()))
                {
                    statitsticsMatchAdapterBinding.progressHome.setProgress(Integer.parseInt(
                            statisticsHomwFixturesDto.getValue()));
                }

            }

        }
    }
}
