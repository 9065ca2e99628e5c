/*
 * Works as a plain BaseAdapter: the list view asks getCount and getView, and each getView binds
 * one fixture into a row whose binding is kept on the root view's tag, so recycled rows are
 * rebound without inflating or looking up views again.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.developer.af.goallivesoccer.databinding.LiveMatchesListCellBinding;
import com.developer.af.goallivesoccer.utils.constants.Constants;
import com.developer.af.goallivesoccer.view.fragments.Recent_matches_Fragment;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

/**
 * One row per fixture in the fragment's recent_data_list: league, teams, logos, score, status and
 * date. The list is read live, so notifyDataSetChanged shows the fragment's latest fixtures. The
 * rows open nothing, so the interstitial passed in is not used.
 */
public class ListAdapter_Recent_matches extends BaseAdapter {

    private final Recent_matches_Fragment fragment;
    private final Context context;

    public ListAdapter_Recent_matches(Recent_matches_Fragment fragment, Context context, InterstitialAd interstitialAd) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragment.recent_data_list.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.recent_data_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, not the fixture, so they change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LiveMatchesListCellBinding binding;
        // Only a fresh row is inflated, and its binding is stored as the root's tag for later
        // reuse.
        if (convertView == null) {
            binding = LiveMatchesListCellBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            // Every convertView handed back is assumed to be a root this adapter built, since the
            // tag cast relies on it.
            binding = (LiveMatchesListCellBinding) convertView.getTag();
        }

        Constants constants = fragment.recent_data_list.get(position);
        // Concatenating onto "" makes text from any field type, and a null field shows as the word
        // null.
        binding.countryname.setText("" + constants.league_name);
        binding.homeTeamName.setText("" + constants.data_home_team_name);
        binding.awayTeamName.setText("" + constants.data_away_team_name);
        // For scores 2 and 1 this reads "2 - 1".
        binding.score.setText(constants.data_home_score + " - " + constants.data_away_score);
        binding.minutes.setText("" + constants.status);
        binding.date.setText("" + constants.data_starting_date);
        // Picasso loads each image asynchronously and replaces any earlier request aimed at the
        // same view, which matters when a recycled row is rebound.
        Picasso.with(context).load(constants.league_logo).into(binding.img);
        Picasso.with(context).load(constants.data_home_team_logo).into(binding.homeTeamImg);
        Picasso.with(context).load(constants.data_away_team_logo).into(binding.awayTeamImg);

        return binding.getRoot();
    }
}
