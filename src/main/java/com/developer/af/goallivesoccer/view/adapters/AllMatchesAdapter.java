/*
 * Shows match groups in a RecyclerView, one row per MatchesDto. Each row holds a league header and
 * a nested list of that league's matches, drawn by MatchItemsAdapter. The click listener passed in
 * is not used at this level; it is handed to each nested adapter, so match clicks reach the caller
 * directly. Rows are kept out of recycling, so each position gets its own bound view.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.AllMatchesAdapterBinding;
import com.developer.af.goallivesoccer.interfaces.ItemListClickListener;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AllMatchesAdapter extends RecyclerView.Adapter<AllMatchesAdapter.ViewHolder> {

    private static final String TAG = "AllMatchesAdapter";
    private final ArrayList<MatchesDto> matchesDtos;
    private final ItemListClickListener<MatchesResponse.ResponseEntity> itemListClickListener;
    /**
     * Taken from the parent in onCreateViewHolder and reused in every bind for Picasso and the
     * nested layout manager.
     */
    private Context context;

    public AllMatchesAdapter(ArrayList<MatchesDto> matchesDtos, ItemListClickListener<MatchesResponse.ResponseEntity> itemListClickListener) {
        this.matchesDtos = matchesDtos;
        this.itemListClickListener = itemListClickListener;
        Log.d(TAG, "AllMatchesAdapter: " + matchesDtos.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        AllMatchesAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.all_matches_adapter, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Together with one view type per position, this keeps each holder, with its nested
        // adapter and visibility state, tied to a single row.
        viewHolder.setIsRecyclable(false);
        viewHolder.bindData(matchesDtos.get(i), context, itemListClickListener);
    }

    @Override
    public int getItemCount() {
        return matchesDtos.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for row 2
        // is never bound to row 5.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final AllMatchesAdapterBinding matchesAdapterBinding;

        public ViewHolder(@NonNull AllMatchesAdapterBinding matchesAdapterBinding) {
            super(matchesAdapterBinding.getRoot());
            this.matchesAdapterBinding = matchesAdapterBinding;
        }

        void bindData(MatchesDto matchesDto, Context context, ItemListClickListener<MatchesResponse.ResponseEntity> itemListClickListener) {
            // A group with zero matches hides layout1 and binds nothing else.
            if (matchesDto.getResponseMatchesArrayList().size() == 0) {
                matchesAdapterBinding.layout1.setVisibility(View.GONE);
            }

            if (matchesDto.getResponseMatchesArrayList().size() != 0) {
                Log.d(TAG, "bindData: " + matchesDto.getLeagueName());
                if (matchesDto.getLeagueImg() != null) {
                    Picasso.with(context)
                            .load(matchesDto.getLeagueImg())
                            .into(matchesAdapterBinding.imvLeagueLogo);
                }

                matchesAdapterBinding.tvLeagueName.setText("" + matchesDto.getLeagueName());
                // A new nested adapter and LinearLayoutManager are built on every bind from that
                // group's list. For example, a group of 4 matches gets an inner list of 4 rows.
                MatchItemsAdapter matchItemsAdapter = new MatchItemsAdapter(matchesDto.getResponseMatchesArrayList(), itemListClickListener);
                matchesAdapterBinding.rvMatches.setLayoutManager(new LinearLayoutManager(context));
                matchesAdapterBinding.rvMatches.setAdapter(matchItemsAdapter);
            }
        }
    }
}
