/*
 * The caller makes the sheet with newInstance, passes the list and listener through
 * setArrayMatchesDto, and then shows it. onCreateView builds a vertical RecyclerView whose adapter
 * reads that same list on each call, and wires the close text to dismiss. A row tap only reports
 * its index to the listener.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.LeaguesAdapterBinding;
import com.developer.af.goallivesoccer.interfaces.ItemListClickListener;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Bottom sheet listing the loaded leagues. A tap hands the row's index to the listener, which
 * closes the sheet.
 */
public class LeagueItemListDialogFragment extends BottomSheetDialogFragment {

    /**
     * The caller's list object itself is kept, so the rows reflect that list.
     */
    private ArrayList<MatchesDto> matchesDtoArrayList;
    /**
     * Receives the tapped row's position, an index into matchesDtoArrayList.
     */
    private ItemListClickListener<Integer> itemListClickListener;

    public static LeagueItemListDialogFragment newInstance() {
        return new LeagueItemListDialogFragment();
    }

    /**
     * Must be called before the sheet is shown.
     */
    public void setArrayMatchesDto(ArrayList<MatchesDto> matchesDtoArrayList, ItemListClickListener<Integer> itemListClickListener) {
        this.matchesDtoArrayList = matchesDtoArrayList;
        this.itemListClickListener = itemListClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_leagues, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_leagues);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new LeaguesItemAdapter());
        // Close dismisses without calling the listener, so no choice is reported.
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    private class LeaguesItemAdapter extends RecyclerView.Adapter<LeaguesItemAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LeaguesAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MatchesDto matchesDto = matchesDtoArrayList.get(position);
            // Name and country joined by " - ": a league "Cup" in country "Spain" reads "Cup -
            // Spain".
            holder.leaguesAdapterBinding.tvLeagueName.setText(matchesDto.getLeagueName() + " - " + matchesDto.getLeagueCountry());
            // A null logo URL skips Picasso entirely.
            if (matchesDto.getLeagueImg() != null) {
                Picasso.with(holder.itemView.getContext())
                        .load(matchesDto.getLeagueImg())
                        .into(holder.leaguesAdapterBinding.imvLeagueLogo);
            }
            // The index passed is the position at bind time, captured by the lambda.
            holder.leaguesAdapterBinding.lySelectLeague.setOnClickListener(v -> itemListClickListener.onItemClickListener(position));
        }

        @Override
        public int getItemCount() {
            // Read on every call, so the list must be set before the RecyclerView first lays out.
            return matchesDtoArrayList.size();
        }

        /**
         * Holds the row binding so binds reach the views without lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private final LeaguesAdapterBinding leaguesAdapterBinding;

            ViewHolder(@NonNull LeaguesAdapterBinding leaguesAdapterBinding) {
                super(leaguesAdapterBinding.getRoot());
                this.leaguesAdapterBinding = leaguesAdapterBinding;
            }
        }
    }
}
