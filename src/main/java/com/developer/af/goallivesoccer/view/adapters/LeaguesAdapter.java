/*
 * Shows Leagues in a RecyclerView. Each row shows the league name and, when a path exists, its
 * logo. Tapping a row hands that Leagues object to the onLeagueClickListener given by the caller.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.interfaces.onLeagueClickListener;
import com.developer.af.goallivesoccer.model.leagues.Leagues;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LeaguesAdapter extends RecyclerView.Adapter<LeaguesAdapter.Viewholder> {

    private final ArrayList<Leagues> leaguesArrayList;
    private final onLeagueClickListener leagueClickListener;
    /**
     * Supplied by the caller and used only for Picasso loads. The row inflater uses the parent's
     * context instead.
     */
    private final Context context;

    public LeaguesAdapter(ArrayList<Leagues> leaguesArrayList, Context context, onLeagueClickListener leagueClickListener) {
        this.leaguesArrayList = leaguesArrayList;
        this.context = context;
        this.leagueClickListener = leagueClickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leagues_adapter, viewGroup, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int i) {
        Leagues leagues = leaguesArrayList.get(i);
        viewholder.bindViews(leagues);
        // The logo is loaded only for a non-null path. Without a path, Picasso is not called and
        // the image view is left as it is.
        if (leagues.getLogo_path() != null) {
            Picasso.with(context)
                    .load(leagues.getLogo_path())
                    .into(viewholder.imvLeague);
        }
        // The lambda captures this position's Leagues, and each rebind sets a new listener, so a
        // tap reports the item last bound to that row.
        viewholder.ly_league.setOnClickListener(view -> leagueClickListener.onLeagueClick(leagues));

    }

    @Override
    public int getItemCount() {
        return leaguesArrayList.size();
    }

    static class Viewholder extends RecyclerView.ViewHolder {

        TextView tvLeagueName;
        ImageView imvLeague;
        LinearLayout ly_league;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            tvLeagueName = itemView.findViewById(R.id.tv_league_name);
            imvLeague = itemView.findViewById(R.id.imv_league_logo);
            ly_league = itemView.findViewById(R.id.ly_select_league);
        }

        void bindViews(Leagues leagues) {
            // With the "" prefix, a null name shows as the text null.
            tvLeagueName.setText("" + leagues.getName());
        }
    }
}
