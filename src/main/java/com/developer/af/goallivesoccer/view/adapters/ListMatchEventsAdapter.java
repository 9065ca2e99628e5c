/*
 * Renders a match's events as RecyclerView rows, each placed on the home side, the away side or
 * both. The adapter inflates one data-bound row layout per holder, and each bind hands the event
 * at that position, plus the single request given at construction, to the holder. The holder
 * compares the event's team id with the request's home and away ids and calls the matching static
 * filler. That filler picks the icon and texts from the event's type string.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.ListMatchEventsAdapterBinding;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;

import java.util.ArrayList;

/*
 * Adapter to bind the data in a recycler view
 */
public class ListMatchEventsAdapter extends RecyclerView.Adapter<ListMatchEventsAdapter.ViewHolder> {

    private static final String TAG = "ListMatchEventsAdapter";
    /**
     * The caller's list is kept, not copied, so changes the caller makes to it change what
     * getItemCount and onBindViewHolder read.
     */
    private final ArrayList<LiveMatchEventsDto> liveMatchEventsDtos;
    /**
     * Shared by every row; only its home and away team ids are read, to choose the side for each
     * event.
     */
    private final LiveMatchDetailsRequest liveMatchDetailsRequest;

    public ListMatchEventsAdapter(ArrayList<LiveMatchEventsDto> liveMatchEventsDtos, LiveMatchDetailsRequest liveMatchDetailsRequest) {
        this.liveMatchEventsDtos = liveMatchEventsDtos;
        this.liveMatchDetailsRequest = liveMatchDetailsRequest;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListMatchEventsAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_match_events_adapter,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position indexes the held list directly, so it must be below getItemCount at bind time.
        holder.bindViews(liveMatchEventsDtos.get(position), liveMatchDetailsRequest);
    }

    @Override
    public int getItemCount() {
        return liveMatchEventsDtos.size();
    }

    /*
     * One match consists of several match events, this class entity is a
     * view holder anchor used to bind the views of any match event in this
     * adapter
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ListMatchEventsAdapterBinding listMatchEventsAdapterBinding;

        public ViewHolder(ListMatchEventsAdapterBinding listMatchEventsAdapterBinding) {
            // The binding's root becomes the holder's itemView, and the binding is kept so binds
            // can reach the named child views.
            super(listMatchEventsAdapterBinding.getRoot());
            this.listMatchEventsAdapterBinding = listMatchEventsAdapterBinding;
        }

        /*
         * Shows the event on the home or away side, depending on which team it belongs to
         */
        void bindViews(LiveMatchEventsDto liveMatchEventsDto, LiveMatchDetailsRequest liveMatchDetailsRequest) {
            // Both checks run independently. An event matching both ids fills both sides, and one
            // matching neither shows neither. A recycled row hides the side it showed before.
            listMatchEventsAdapterBinding.rlHome.setVisibility(View.GONE);
            listMatchEventsAdapterBinding.rlAway.setVisibility(View.GONE);
            // Compared with equals, so a null home id on the request throws here, while a null
            // event team id just fails the match.
            if (liveMatchDetailsRequest.getTeamHomeId().equals(liveMatchEventsDto.getTeamId())) {
                listMatchEventsAdapterBinding.rlHome.setVisibility(View.VISIBLE);
                setHomeTypeData(liveMatchEventsDto, listMatchEventsAdapterBinding);
            }
            if (liveMatchDetailsRequest.getTeamAwayId().equals(liveMatchEventsDto.getTeamId())) {
                listMatchEventsAdapterBinding.rlAway.setVisibility(View.VISIBLE);
                setAwayTypeData(liveMatchEventsDto, listMatchEventsAdapterBinding);
            }
        }
    }

    /*
     * This method is to set match event data depends on event type
     */
    private static void setHomeTypeData(LiveMatchEventsDto liveMatchEventsDto, ListMatchEventsAdapterBinding listMatchEventsAdapterBinding) {
        // Switching on a String throws NullPointerException for a null type. Matching is exact and
        // case-sensitive, so "goal" or "Subst" hit no case and leave the home views' texts and
        // icon as they were.
        switch (liveMatchEventsDto.getType()) {
            case "Goal":
                // Concatenating with "" renders a null value as the text "null".
                listMatchEventsAdapterBinding.playerHomeTv.setText("" + liveMatchEventsDto.getPlayerName());
                listMatchEventsAdapterBinding.imgHome.setImageResource(R.drawable.goal_icon);
                listMatchEventsAdapterBinding.minuteHome.setText("" + liveMatchEventsDto.getTimeElapsed());
                listMatchEventsAdapterBinding.typeHome.setText("" + liveMatchEventsDto.getDetails());
                break;
            case "Card":
                // Only the exact text "Yellow Card" gets the yellow icon; any other details value,
                // such as "Red Card", gets the red one. A null details value throws here.
                if (liveMatchEventsDto.getDetails().equals("Yellow Card"))
                    listMatchEventsAdapterBinding.imgHome.setImageResource(R.drawable.yellowcard_icon);
                else
                    listMatchEventsAdapterBinding.imgHome.setImageResource(R.drawable.redcard_icon);

                listMatchEventsAdapterBinding.playerHomeTv.setText("" + liveMatchEventsDto.getPlayerName());
                listMatchEventsAdapterBinding.minuteHome.setText("" + liveMatchEventsDto.getTimeElapsed());
                listMatchEventsAdapterBinding.typeHome.setText("" + liveMatchEventsDto.getDetails());
                break;
            case "subst":
                // For substitutions the name line shows assistName and the detail line shows
                // playerName, the reverse of the Goal and Card cases.
                listMatchEventsAdapterBinding.playerHomeTv.setText("" + liveMatchEventsDto.getAssistName());
                listMatchEventsAdapterBinding.imgHome.setImageResource(R.drawable.inout_icon);
                listMatchEventsAdapterBinding.minuteHome.setText("" + liveMatchEventsDto.getTimeElapsed());
                listMatchEventsAdapterBinding.typeHome.setText("" + liveMatchEventsDto.getPlayerName());
                break;
        }
    }

    /*
     * This method is to set match event data depends on event type
     */
    private static void setAwayTypeData(LiveMatchEventsDto liveMatchEventsDto, ListMatchEventsAdapterBinding listMatchEventsAdapterBinding) {
        // Mirrors setHomeTypeData on the away views, with minute1 holding the away minute. The
        // same exact-match and null rules for the type apply here.
        switch (liveMatchEventsDto.getType()) {
            case "Goal":
                listMatchEventsAdapterBinding.playerAwayTv.setText("" + liveMatchEventsDto.getPlayerName());
                listMatchEventsAdapterBinding.imgAway.setImageResource(R.drawable.goal_icon);
                listMatchEventsAdapterBinding.minute1.setText("" + liveMatchEventsDto.getTimeElapsed());
                listMatchEventsAdapterBinding.typeAway.setText("" + liveMatchEventsDto.getDetails());
                break;
            case "Card":
                // Same rule as the home side: only the exact text "Yellow Card" gets the yellow
                // icon, and null details throws.
                if (liveMatchEventsDto.getDetails().equals("Yellow Card"))
                    listMatchEventsAdapterBinding.imgAway.setImageResource(R.drawable.yellowcard_icon);
                else
                    listMatchEventsAdapterBinding.imgAway.setImageResource(R.drawable.redcard_icon);

                listMatchEventsAdapterBinding.playerAwayTv.setText("" + liveMatchEventsDto.getPlayerName());
                listMatchEventsAdapterBinding.minute1.setText("" + liveMatchEventsDto.getTimeElapsed());
                listMatchEventsAdapterBinding.typeAway.setText("" + liveMatchEventsDto.getDetails());
                break;
            case "subst":
                // As on the home side, assistName goes to the name line and playerName to the
                // detail line.
                listMatchEventsAdapterBinding.playerAwayTv.setText("" + liveMatchEventsDto.getAssistName());
                listMatchEventsAdapterBinding.imgAway.setImageResource(R.drawable.inout_icon);
                listMatchEventsAdapterBinding.minute1.setText("" + liveMatchEventsDto.getTimeElapsed());
                listMatchEventsAdapterBinding.typeAway.setText("" + liveMatchEventsDto.getPlayerName());
                break;
        }
    }

}
