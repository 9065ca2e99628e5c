/*
 * Shows a list of matches in a RecyclerView, one row per entry with team names, short status,
 * elapsed minutes and score, filled in through data binding. The adapter stores a reference to the
 * caller's list and reads it by position on every bind, so changes to that list only show after
 * the adapter is notified. onCreateViewHolder records the parent's context. onBindViewHolder hands
 * each entry, that context and the click listener to the holder, which wires a tap on the row back
 * to the listener with that entry.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.MatcheItemAdapterBinding;
import com.developer.af.goallivesoccer.interfaces.ItemListClickListener;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;

import java.util.ArrayList;

public class MatchItemsAdapter extends RecyclerView.Adapter<MatchItemsAdapter.ViewHolder>
{

    private final ArrayList<MatchesResponse.ResponseEntity> responseEntityArrayList;
    private Context context;
    private final ItemListClickListener<MatchesResponse.ResponseEntity> itemListClickListener;

    public MatchItemsAdapter(
            ArrayList<MatchesResponse.ResponseEntity> responseEntityArrayList,
            ItemListClickListener<MatchesResponse.ResponseEntity> itemListClickListener)
    {
        this.responseEntityArrayList = responseEntityArrayList;
        this.itemListClickListener = itemListClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType)
    {
        // Kept on the adapter so onBindViewHolder can pass it on, and it is set before any bind
        // because a holder is always created before it is bound.
        context = parent.getContext();

        MatcheItemAdapterBinding matcheItemAdapterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.matche_item_adapter, parent, false);

        return new ViewHolder(matcheItemAdapterBinding);
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder, int position)
    {
        holder.bindData(responseEntityArrayList.get(position), context,
                itemListClickListener);
    }

    @Override
    public int getItemCount()
    {
        return responseEntityArrayList.size();
    }

    /**
     * The id is the position itself, so it names a slot in the list, not a particular match.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position and a fresh one is inflated for each position the first time it appears.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final MatcheItemAdapterBinding matcheItemAdapterBinding;

        public ViewHolder( MatcheItemAdapterBinding matcheItemAdapterBinding)
        {
            super(matcheItemAdapterBinding.getRoot());
            this.matcheItemAdapterBinding = matcheItemAdapterBinding;
        }

        void bindData(MatchesResponse.ResponseEntity responseEntity, Context context,
                ItemListClickListener<MatchesResponse.ResponseEntity> itemListClickListener)
        {

            // Concatenating with "" hands setText a String, so a null name shows as the text
            // "null".
            matcheItemAdapterBinding.homeTeamName.setText("" + responseEntity.getTeams().getHome().getName());
            matcheItemAdapterBinding.awayTeamName.setText("" + responseEntity.getTeams().getAway().getName());
            matcheItemAdapterBinding.tvStatus.setText("" + responseEntity.getFixture().getStatus().getShort_status());
            // An elapsed value of 0 sets the minutes to empty text, which also clears a recycled
            // row. Any other value gets a minute mark, so 67 shows as "67'".
            if (responseEntity.getFixture().getStatus().getElapsed() == 0)
            {
                matcheItemAdapterBinding.minutes.setText("");
            }
            else
            {
                matcheItemAdapterBinding.minutes
                        .setText(responseEntity.getFixture().getStatus().getElapsed() + "'");
            }

            // The lambda captures this entry and is replaced on every bind, so a tap reports the
            // match now shown in the row.
            matcheItemAdapterBinding.lyMatchItem.setOnClickListener(view ->
            {
                itemListClickListener.onItemClickListener(responseEntity);
            });


            // Home goals 2 and away goals 1 show as "2 - 1".
            matcheItemAdapterBinding.score.setText(responseEntity.getGoals().getHome() + " - " + responseEntity.getGoals().getAway());

        }
    }
}
