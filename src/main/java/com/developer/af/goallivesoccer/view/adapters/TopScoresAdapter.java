/*
 * Lists top scorers with team logo, player name, team name and total goals, and each row reports
 * taps to an ItemListClickListener. onCreateViewHolder records the parent's context on the
 * adapter. onBindViewHolder passes that context and the listener to the holder, which loads the
 * logo with Picasso and fills the bound views. The scorer list is the caller's own and is read by
 * position, so its size decides the row count.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.TopScoresAdapterBinding;
import com.developer.af.goallivesoccer.interfaces.ItemListClickListener;
import com.developer.af.goallivesoccer.model.leagues.TopScoresDto;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopScoresAdapter extends RecyclerView.Adapter<TopScoresAdapter.ViewHolder>
{

    private static final String TAG = "TopScoresAdapter";

    private final ArrayList<TopScoresDto> topScoresDtos;
    private Context context;
    private ItemListClickListener<TopScoresDto> topScoresDtoItemListClickListener;

    public TopScoresAdapter(ArrayList<TopScoresDto> topScoresDtos,
            ItemListClickListener<TopScoresDto> topScoresDtoItemListClickListener)
    {
        this.topScoresDtos = topScoresDtos;
        this.topScoresDtoItemListClickListener = topScoresDtoItemListClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType)
    {
        // Stored on the adapter so binds can hand it to Picasso, and a bind always follows at
        // least one creation, so it is set by then.
        context = parent.getContext();

        TopScoresAdapterBinding topScoresAdapterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.top_scores_adapter,
                        parent, false);
        return new ViewHolder(topScoresAdapterBinding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder holder, int position)
    {

        holder.bindData(topScoresDtos.get(position), context,
                topScoresDtoItemListClickListener);
    }

    @Override
    public int getItemCount()
    {
        return topScoresDtos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {

        private final TopScoresAdapterBinding topScoresAdapterBinding;

        public ViewHolder( TopScoresAdapterBinding topScoresAdapterBinding)
        {
            super(topScoresAdapterBinding.getRoot());
            this.topScoresAdapterBinding = topScoresAdapterBinding;
        }

        void bindData( TopScoresDto topScoresDto, Context context,
                ItemListClickListener<TopScoresDto> topScoresDtoItemListClickListener)
        {
            // Picasso loads the logo in the background and cancels any earlier request for the
            // same image view, so a recycled row ends up with its new team's logo.
            Picasso.with(context)
                    .load(topScoresDto.getStatisticsEntity().getTeam().getLogo())
                    .into(topScoresAdapterBinding.imvLeagueOgo);

            topScoresAdapterBinding.tvPlayerName.setText(topScoresDto.getPlayerEntity().getName());
            topScoresAdapterBinding.tvTeamName.setText(topScoresDto.getStatisticsEntity().getTeam()
                    .getName());
            // Appending "" turns the goal total into text, so 12 shows as "12" instead of being
            // looked up as a resource id.
            topScoresAdapterBinding.tvData.setText(
                    topScoresDto.getStatisticsEntity().getGoals().getTotal() + "");


            // The listener is replaced on every bind, so a tap reports the scorer now shown in
            // this row.
            topScoresAdapterBinding.layout.setOnClickListener(view ->
                    topScoresDtoItemListClickListener.onItemClickListener(topScoresDto)
            );


        }
    }
}
