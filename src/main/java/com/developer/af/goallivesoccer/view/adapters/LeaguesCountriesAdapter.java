/*
 * Shows a list of countries or leagues in a RecyclerView, each row with a name, a logo and a
 * favourite star, and passes row taps and star taps to a listener. The adapter holds the list, the
 * listener and the isLeague flag. onCreateViewHolder stores the parent's context, and
 * onBindViewHolder hands that context, the item and its position to Viewholder.bindData. isLeague
 * is fixed at construction and decides whether the star is shown.
 */
package com.developer.af.goallivesoccer.view.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.CountryLeagueAdapterBinding;
import com.developer.af.goallivesoccer.model.leagues.CountriesLeaguesDto;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LeaguesCountriesAdapter extends RecyclerView.Adapter<LeaguesCountriesAdapter.Viewholder> {

    private static final String TAG = "LeaguesCountriesAdapter";
    /**
     * The list is kept by reference, so the caller's later changes show up only after it notifies
     * this adapter.
     */
    private final ArrayList<CountriesLeaguesDto> countriesLeaguesDtos;
    private final LeagueCountriesAdapterListener countriesAdapterListener;
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, so every bind uses the context of
     * the last created holder's parent.
     */
    private Context context;
    private final boolean isLeague;

    public LeaguesCountriesAdapter(ArrayList<CountriesLeaguesDto> countriesLeaguesDtos, LeagueCountriesAdapterListener leagueCountriesAdapterListener, boolean isLeague) {
        this.countriesLeaguesDtos = countriesLeaguesDtos;
        this.countriesAdapterListener = leagueCountriesAdapterListener;
        this.isLeague = isLeague;
    }

    @NonNull
    @Override
    public LeaguesCountriesAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        CountryLeagueAdapterBinding countryLeagueAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.country_league_adapter, parent, false);
        return new Viewholder(countryLeagueAdapterBinding, isLeague);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaguesCountriesAdapter.Viewholder holder, int position) {
        // With recycling off and one view type per position, each row keeps its own holder, so
        // images and backgrounds set for one item are not carried over to another.
        holder.setIsRecyclable(false);
        holder.bindData(countriesLeaguesDtos.get(position), context, countriesAdapterListener, position);
    }

    @Override
    public int getItemCount() {
        return countriesLeaguesDtos.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    static class Viewholder extends RecyclerView.ViewHolder {
        private final CountryLeagueAdapterBinding countryLeagueAdapterBinding;
        private final boolean isLeague;

        public Viewholder(@NonNull CountryLeagueAdapterBinding leagueAdapterBinding, boolean isLeague) {
            super(leagueAdapterBinding.getRoot());
            this.countryLeagueAdapterBinding = leagueAdapterBinding;
            this.isLeague = isLeague;
        }

        /**
         * The position is captured at bind time and passed back unchanged to
         * onFavoriteClickListener.
         */
        void bindData(CountriesLeaguesDto countriesLeaguesDto, Context context, LeagueCountriesAdapterListener listener, int position) {

            // Concatenating with an empty string turns a null name into the text "null" instead of
            // failing.
            countryLeagueAdapterBinding.tvName.setText(countriesLeaguesDto.getName() + "");
            Log.d(TAG, "bindDataIsFav: " + countriesLeaguesDto.isFav());
            if (isLeague) {
                countryLeagueAdapterBinding.imvFav.setVisibility(View.VISIBLE);
            } else {
                countryLeagueAdapterBinding.imvFav.setVisibility(View.GONE);
                // In country mode a leagueId of 0 marks a row whose logo background becomes the
                // filled star.
                if(countriesLeaguesDto.getLeagueId() == 0){
                    countryLeagueAdapterBinding.imvLogo.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_star_svgrepo_com__fill, context.getTheme()));
                }
            }
            // The star background follows isFav even when the star is hidden in country mode.
            if(countriesLeaguesDto.isFav()){
                countryLeagueAdapterBinding.imvFav.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_star_svgrepo_com__fill, context.getTheme()));
            } else {
                countryLeagueAdapterBinding.imvFav.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_star_svgrepo_com, context.getTheme()));
            }

            countryLeagueAdapterBinding.imvFav.setOnClickListener(v ->{
                listener.onFavoriteClickListener(countriesLeaguesDto, position);
            });
            // A null flag leaves the logo without a loaded image, keeping any background set
            // above.
            if (countriesLeaguesDto.getFlag() != null) {
                // Any URL containing "svg" goes through GlideToVectorYou, which needs the context
                // to be an Activity; other URLs load through Picasso.
                if (countriesLeaguesDto.getFlag().contains("svg")) {
                    GlideToVectorYou.justLoadImage((Activity) context, Uri.parse(countriesLeaguesDto.getFlag()), countryLeagueAdapterBinding.imvLogo);
                } else {
                    Picasso.with(context).load(countriesLeaguesDto.getFlag()).into(countryLeagueAdapterBinding.imvLogo);
                }
            }
            countryLeagueAdapterBinding.layout.setOnClickListener(v -> listener.onItemClickListener(countriesLeaguesDto));
        }
    }

    /**
     * The host implements this to react to a row tap, which sends the item, and to a star tap,
     * which also sends the bound position.
     */
    public interface LeagueCountriesAdapterListener {
        void onItemClickListener(CountriesLeaguesDto leaguesDto);

        void onFavoriteClickListener(CountriesLeaguesDto countriesLeaguesDto, int position);

    }
}
