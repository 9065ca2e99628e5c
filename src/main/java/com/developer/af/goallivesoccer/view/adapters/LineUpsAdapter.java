/*
 * Shows each team's lineup in a RecyclerView row: team name, coach with formation, team logo, and
 * two nested lists for starting players and substitutes. onBindViewHolder passes the stored parent
 * context to ViewHolder.bindViews. That method fills the header and builds a fresh
 * LineUpsDataPlayer adapter for each nested list. The inner adapter inflates one small row per
 * player showing name and number.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.LineUpsAdapterBinding;
import com.developer.af.goallivesoccer.databinding.LineUpsMainAdapterBinding;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsDto;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LineUpsAdapter extends RecyclerView.Adapter<LineUpsAdapter.ViewHolder> {

    private final ArrayList<LiveMatchLineUpsDto> liveMatchLineUpsDtos;
    /**
     * Taken from the parent in onCreateViewHolder and used in binding only to load the logo with
     * Picasso.
     */
    private Context context;

    public LineUpsAdapter(ArrayList<LiveMatchLineUpsDto> lineUpsDtoArrayList) {
        this.liveMatchLineUpsDtos = lineUpsDtoArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LineUpsMainAdapterBinding lineUpsMainAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.line_ups_main_adapter, parent, false);
        return new ViewHolder(lineUpsMainAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindViews(liveMatchLineUpsDtos.get(position), context);
    }

    @Override
    public int getItemCount() {
        return liveMatchLineUpsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a team row's holder is not reused for another
        // team.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LineUpsMainAdapterBinding lineUpsMainAdapterBinding;

        public ViewHolder(@NonNull LineUpsMainAdapterBinding lineUpsMainAdapterBinding) {
            super(lineUpsMainAdapterBinding.getRoot());
            this.lineUpsMainAdapterBinding = lineUpsMainAdapterBinding;
        }

        void bindViews(LiveMatchLineUpsDto lineUpsDto, Context context) {
            // Prefixing an empty string shows a null team name as "null" instead of failing.
            lineUpsMainAdapterBinding.tvLeagueName.setText(""+lineUpsDto.getTeamName());
            // With coach "Smith" and formation "4-3-3" this reads "Coach: Smith(4-3-3)".
            lineUpsMainAdapterBinding.tvCoachName.setText("Coach: "+lineUpsDto.getCoachName()+"("+lineUpsDto.getFormation()+")");
            // A null logo skips loading and leaves the image view as it is.
            if(lineUpsDto.getTeamLogo() != null){
                Picasso.with(context).load(lineUpsDto.getTeamLogo()).into(lineUpsMainAdapterBinding.imvLeague);
            }
            // Each bind creates new adapters, so the nested lists always show the players of the
            // team being bound.
            lineUpsMainAdapterBinding.rvStarts.setAdapter(new LineUpsDataPlayer(lineUpsDto.getStartXI()));
            // Span count 1, vertical, gives a single vertical column.
            lineUpsMainAdapterBinding.rvStarts.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // Substitutes use the same player adapter and the same one-column layout as the
            // starting list.
            lineUpsMainAdapterBinding.rvSit.setAdapter(new LineUpsDataPlayer(lineUpsDto.getSubstitutesList()));
            lineUpsMainAdapterBinding.rvSit.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
    }

    /**
     * Lists one team's players in one of the nested lists, one row per player. It keeps the given
     * list by reference.
     */
    private static class LineUpsDataPlayer extends RecyclerView.Adapter<LineUpsDataPlayer.ViewHolder> {
        private final ArrayList<LiveMatchLineUpsDto.PlayerInfo> playerInfos;
        public LineUpsDataPlayer(ArrayList<LiveMatchLineUpsDto.PlayerInfo> playerInfos) {
            this.playerInfos = playerInfos;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LineUpsAdapterBinding lineUpsAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.line_ups_adapter, parent, false);
            return new ViewHolder(lineUpsAdapterBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindViews(playerInfos.get(position));
        }

        @Override
        public int getItemCount() {
            return playerInfos.size();
        }

        private static class ViewHolder extends RecyclerView.ViewHolder {
            private final LineUpsAdapterBinding lineUpsAdapterBinding;

            public ViewHolder(@NonNull LineUpsAdapterBinding lineUpsAdapterBinding) {
                super(lineUpsAdapterBinding.getRoot());
                this.lineUpsAdapterBinding = lineUpsAdapterBinding;
            }

            void bindViews(LiveMatchLineUpsDto.PlayerInfo playerInfo) {
                // The name is padded with one space on each side.
                lineUpsAdapterBinding.tvPlayerName.setText(" "+playerInfo.getPlayerName()+" ");
                // Replacing the whole "00" with the player number yields exactly that number's
                // string, for example "10".
                lineUpsAdapterBinding.tvPlayerNum.setText("00".replace("00",playerInfo.getPlayerNumber()));
            }
        }
    }
}
