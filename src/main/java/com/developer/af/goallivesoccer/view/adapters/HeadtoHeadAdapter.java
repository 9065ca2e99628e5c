/*
 * Binds a list of HeadToHeadDto entries to rows of head_to_head_adapter through data binding, one
 * past meeting per row. Each row shows both team names and logos, the score, the league name and
 * logo, the match status and the match date. The logos load asynchronously through Picasso.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.HeadToHeadAdapterBinding;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadDto;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HeadtoHeadAdapter extends RecyclerView.Adapter<HeadtoHeadAdapter.ViewHolder> {


    private final ArrayList<HeadToHeadDto> headToHeadDtoArrayList;

    /**
     * Set from the parent in onCreateViewHolder and passed into every bind for Picasso.
     */
    private Context context;

    public HeadtoHeadAdapter(ArrayList<HeadToHeadDto> headToHeadDtoArrayList) {
        this.headToHeadDtoArrayList = headToHeadDtoArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        HeadToHeadAdapterBinding headToHeadAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_to_head_adapter, viewGroup, false);
        return new ViewHolder(headToHeadAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bindView(headToHeadDtoArrayList.get(i), context);
    }

    @Override
    public int getItemCount() {
        return headToHeadDtoArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final HeadToHeadAdapterBinding headToHeadAdapterBinding;

        public ViewHolder(@NonNull HeadToHeadAdapterBinding headToHeadAdapterBinding) {
            super(headToHeadAdapterBinding.getRoot());
            this.headToHeadAdapterBinding = headToHeadAdapterBinding;
        }

        void bindView(HeadToHeadDto headToHeadDto, Context context) {
            headToHeadAdapterBinding.homeTeamName.setText(headToHeadDto.getTeamHomeName());
            // Scores are joined home first, then away, so a home score of 2 and an away score of 1
            // reads 2 - 1.
            headToHeadAdapterBinding.score.setText(headToHeadDto.getTeamHomeScore() + " - " + headToHeadDto.getTeamAwayScore());
            headToHeadAdapterBinding.awayTeamName.setText(headToHeadDto.getTeamAwayName());
            // All three logos are requested again on every bind, with no check on their URLs.
            Picasso.with(context).load(headToHeadDto.getTeamHomeLogo()).into(headToHeadAdapterBinding.homeTeamImg);
            Picasso.with(context).load(headToHeadDto.getTeamAwayLogo()).into(headToHeadAdapterBinding.awayTeamImg);
            Picasso.with(context).load(headToHeadDto.getLeagueLogo()).into(headToHeadAdapterBinding.imvLeagueLogo);
            headToHeadAdapterBinding.tvStatus.setText("" + headToHeadDto.getMatchStatus());
            // The match date goes into the view named minutes. With the "" prefix, a null value
            // shows as the text null.
            headToHeadAdapterBinding.minutes.setText("" + headToHeadDto.getMatchDate());
            headToHeadAdapterBinding.tvLeagueName.setText("" + headToHeadDto.getLeagueName());


        }
    }
}
