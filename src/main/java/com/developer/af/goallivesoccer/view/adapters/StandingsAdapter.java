/*
 * Fills a league standings table, one row per team, showing games played, won, drawn, lost, goals
 * scored, goals against and points. Each holder finds its eight text views once when it is
 * created. Each bind copies one Overall entry from the caller's list into them, read by position.
 * Rows have no click handling.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.model.Overall;

import java.util.ArrayList;

public class StandingsAdapter extends RecyclerView.Adapter<StandingsAdapter.Viewholder> {

    private final ArrayList<Overall> overallArrayList;
    private Context context;

    public StandingsAdapter(ArrayList<Overall> overallArrayList) {
        this.overallArrayList = overallArrayList;

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {

         // Set on each holder creation.
         context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.standings_adapter, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder( @NonNull Viewholder holder, int position) {
        Overall overall  = overallArrayList.get(position);

            // String.valueOf is used so a numeric value goes to setText as text. Passing an int
            // directly would call setText(int) and look it up as a resource id.
            holder.st_p.setText(String.valueOf(overall.getGame_played()));
            holder.team_name.setText(overall.getTeamName());
            holder.st_w.setText(String.valueOf(overall.getWon()));
            holder.st_l.setText(String.valueOf(overall.getLost()));
            holder.st_d.setText(String.valueOf(overall.getDraw()));
            holder.st_ga.setText(String.valueOf(overall.getGoal_aganinst()));
            holder.st_gs.setText(String.valueOf(overall.getGoal_scored()));
            holder.pts.setText(String.valueOf(overall.getPoints()));

    }

    @Override
    public int getItemCount() {
        return overallArrayList.size();
    }

    /**
     * Caches the row's text views so binding does not repeat findViewById for each row.
     */
    static class Viewholder extends RecyclerView.ViewHolder {
        TextView st_p, st_w, st_l, st_d, st_ga, st_gs, pts, team_name;

        public Viewholder( View view) {
            super(view);
            st_p = view.findViewById(R.id.p_st);
            st_w = view.findViewById(R.id.w_st);
            st_l = view.findViewById(R.id.l_st);
            st_d = view.findViewById(R.id.d_st);
            st_ga = view.findViewById(R.id.ga_st);
            st_gs = view.findViewById(R.id.gs_st);
            pts = view.findViewById(R.id.pts_st);
            team_name = view.findViewById(R.id.team_name_st);
        }
    }
}
