/*
 * Shows a two-level browser over a leagues JSON cached in shared preferences: first a list of
 * countries, then the leagues of one picked country, and a league row opens its statistics screen.
 * getCountriesFromLeagues is the single entry point. It reloads saved favourites through the view
 * model, then parses the JSON on an io thread with RxJava and emits one row object per item. A
 * main-thread observer drops duplicate names, marks favourites and hands the list to
 * notifySuccess, which installs a fresh adapter. isLeaguesState records which level is shown and
 * drives both the adapter mode and the back key.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentLeaguesBinding;
import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;
import com.developer.af.goallivesoccer.interfaces.UniversalCallback;
import com.developer.af.goallivesoccer.model.leagues.CountriesLeaguesDto;
import com.developer.af.goallivesoccer.model.leagues.LeaguesResponse;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.adapters.LeaguesCountriesAdapter;
import com.developer.af.goallivesoccer.view.viewmodel.LeaguesViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class LeaguesFragment extends Fragment {
    private FragmentLeaguesBinding fragmentLeaguesBinding;
    private LeaguesViewModel leaguesViewModel;
    /**
     * Holds the subscription from the latest getCountriesFromLeagues call; each call overwrites
     * it, so stopDisposable can only dispose the most recent one.
     */
    private Disposable disposable = null;
    private static final String TAG = "LeaguesFragment";

    /**
     * Names already added to the list being built; onNext skips any row whose name is here, which
     * gives one row per country in country mode. Cleared at the start of each build.
     */
    private final ArrayList<String> countries = new ArrayList<>();
    /**
     * False while countries are listed and true while one country's leagues are listed; set on the
     * io thread before rows are emitted, then read when the adapter is built and on back press.
     */
    private boolean isLeaguesState = false;
    /**
     * Set by the first back press on the country list and reset 1500 ms later; a second press
     * while it is still true finishes the activity.
     */
    private boolean isClicked = false;
    private LeaguesCountriesAdapter countriesAdapter;
    /**
     * Favourite leagues as last delivered by getAllSavedLeagues; used to flag rows as favourites
     * and to decide whether the favourites row is added.
     */
    private final ArrayList<LeaguesEntity> leaguesEntityArrayList = new ArrayList<>();
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaguesViewModel = ViewModelProviders.of(this).get(LeaguesViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentLeaguesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leagues, container, false);
        return fragmentLeaguesBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        stopDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume rebuilds the top-level country list, whatever level was shown before.
        getCountriesFromLeagues(null);
    }

    /**
     * A null dto builds the country list, a country row (isLeague false) builds that country's
     * leagues, and a league row opens statistics instead. Saved favourites are reloaded first in
     * every case.
     */
    private void getCountriesFromLeagues(CountriesLeaguesDto dto) {
        getAllSavedLeagues();

        // Go To statistics
        if (dto != null && dto.isLeague()) {
            LeagueStatisticsRequest leagueStatisticsRequest = new LeagueStatisticsRequest();
            leagueStatisticsRequest.setLeague_id( "" +dto.getLeagueId());
            leagueStatisticsRequest.setSeasonDate(dto.getSeason());
            Log.d(TAG, "getCountriesFromLeagues: "+leagueStatisticsRequest.toString());
            if (getFragmentManager() != null) {
                // Replaces the main content frame with the statistics screen for this league and
                // its latest season; nothing happens if there is no fragment manager.
                FragmentHandler.replaceFragment(getFragmentManager(), LeagueStatisticsFragment.getInstance(leagueStatisticsRequest, dto.isLeague()), R.id.content_frame_main);
            }
            return;
        }

        // Filled on the main thread by onNext, then passed whole to notifySuccess on completion;
        // the adapter keeps this same list object.
        ArrayList<CountriesLeaguesDto> countryEntities = new ArrayList<>();

        Observer<CountriesLeaguesDto> observer = new Observer<CountriesLeaguesDto>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(CountriesLeaguesDto countriesLeaguesDto) {
                // Handle data list
                if (!countries.contains(countriesLeaguesDto.getName())) {
                    // A row is a favourite when any saved league has its league id. In country
                    // mode that id is taken from the first league seen for the country, because
                    // later leagues of the same country are skipped by name.
                    for (LeaguesEntity leaguesEntity : leaguesEntityArrayList) {
                        if (leaguesEntity.getId() == countriesLeaguesDto.getLeagueId()) {
                            countriesLeaguesDto.setFav(true);
                        }
                    }
                    countryEntities.add(countriesLeaguesDto);
                    countries.add(countriesLeaguesDto.getName());
                    // The favourites row has league id 0 and is emitted last, so this swap moves
                    // it to second place. For example, with five rows it goes from index 4 to
                    // index 1, and the former second row moves to the end.
                    if (countriesLeaguesDto.getLeagueId() == 0) {
                        Collections.swap(countryEntities, 1, countryEntities.size() - 1);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so onComplete never runs, notifySuccess is not called,
                // and the adapter keeps its previous list.
                Log.d(TAG, "onError:  " + e.getMessage());
            }

            @Override
            public void onComplete() {
                notifySuccess(countryEntities);
            }
        };

        // The work runs on an io thread and results arrive on the main thread. Each branch ends
        // with onComplete, and that completion is what triggers notifySuccess.
        Observable.create((ObservableOnSubscribe<CountriesLeaguesDto>) emitter -> {

            // Reads from shared preferences under the key "leagues"; no network request is made
            // here.
            String leaguesJson = SharedPref.getInstance(getContext()).getStringValue("leagues");

            // "Leagues" Object Response
            LeaguesResponse response = new Gson().fromJson(leaguesJson, LeaguesResponse.class);

            if (dto == null) {
                // The country list is built in country mode, also when a resume rebuilds it.
                isLeaguesState = false;
                countries.clear();
                for (int i = 0; i < response.getResponse().size(); i++) {

                    LeaguesResponse.ResponseEntity item = response.getResponse().get(i);

                    CountriesLeaguesDto leaguesDto = new CountriesLeaguesDto();
                    leaguesDto.setLeagueId(item.getLeague().getId());
                    leaguesDto.setName(item.getCountry().getName());
                    leaguesDto.setFlag(item.getCountry().getFlag());
                    // The last season in each item's list supplies both the season year and
                    // whether standings are covered.
                    leaguesDto.setSeason("" + item.getSeasons().get(item.getSeasons().size() - 1).getYear());
                    leaguesDto.setStanding(item.getSeasons().get(item.getSeasons().size() - 1).getCoverage().getStandings());
                    leaguesDto.setLeague(false);
                    leaguesDto.setFav(false);
                    emitter.onNext(leaguesDto);
                }

                // A synthetic favourites row is added only when at least one league is saved, and
                // league id 0 serves as its marker.
                if (leaguesEntityArrayList.size() != 0) {
                    CountriesLeaguesDto leaguesDto = new CountriesLeaguesDto();
                    leaguesDto.setLeagueId(0);
                    leaguesDto.setName("Favorite Leagues");
                    leaguesDto.setFlag(null);
                    leaguesDto.setSeason("");
                    leaguesDto.setStanding(false);
                    leaguesDto.setLeague(false);
                    leaguesDto.setFav(true);
                    emitter.onNext(leaguesDto);
                }
                emitter.onComplete();
            }

            if (dto != null) {
                isLeaguesState = true;
                countries.clear();

                for (int i = 0; i < response.getResponse().size(); i++) {
                    LeaguesResponse.ResponseEntity item = response.getResponse().get(i);

                    // Only leagues whose country name equals the picked row's name are emitted.
                    if (item.getCountry().getName().equals(dto.getName())) {

                        CountriesLeaguesDto leaguesDto = new CountriesLeaguesDto();
                        leaguesDto.setFlag("" + item.getLeague().getLogo());
                        leaguesDto.setName(item.getLeague().getName());
                        leaguesDto.setLeagueId(item.getLeague().getId());
                        leaguesDto.setSeason("" + item.getSeasons().get(item.getSeasons().size() - 1).getYear());
                        leaguesDto.setStanding(item.getSeasons().get(item.getSeasons().size() - 1).getCoverage().getStandings());
                        leaguesDto.setLeague(true);
                        leaguesDto.setFav(false);
                        emitter.onNext(leaguesDto);
                    }
                }

                // League id 0 marks the favourites row, so its league list is made of the saved
                // leagues, each flagged as a favourite.
                if (dto.getLeagueId() == 0) {

                    for (LeaguesEntity item : leaguesEntityArrayList) {
                        CountriesLeaguesDto leaguesDto = new CountriesLeaguesDto();
                        leaguesDto.setFlag("" + item.getLogo());
                        leaguesDto.setName(item.getLeagueName());
                        leaguesDto.setLeagueId(item.getId());
                        leaguesDto.setSeason(item.getSeason());
                        leaguesDto.setStanding(item.isStanding());
                        leaguesDto.setLeague(true);
                        leaguesDto.setFav(true);
                        emitter.onNext(leaguesDto);
                    }
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void stopDisposable() {
        // Disposes the latest subscription if it is still active, then calls the view model's
        // onCleared; runs from onDestroyView.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        leaguesViewModel.onCleared();
    }

    /**
     * A new adapter is built on each completed load. It captures the current isLeaguesState and
     * this list object, which the favourite handler later changes by position.
     */
    private void notifySuccess(ArrayList<CountriesLeaguesDto> countryEntities) {
        countriesAdapter = new LeaguesCountriesAdapter(countryEntities, new LeaguesCountriesAdapter.LeagueCountriesAdapterListener() {
            @Override
            public void onItemClickListener(CountriesLeaguesDto dto) {
                // An interstitial is shown only if one is held in mInterstitialAd, then navigation
                // continues either way.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(getActivity());
                }
                getCountriesFromLeagues(dto);

            }

            @Override
            public void onFavoriteClickListener(CountriesLeaguesDto countriesLeaguesDto, int position) {

                LeaguesEntity leaguesEntity = new LeaguesEntity();
                leaguesEntity.setId(countriesLeaguesDto.getLeagueId());
                leaguesEntity.setLeagueName(countriesLeaguesDto.getName());
                leaguesEntity.setLogo(countriesLeaguesDto.getFlag());
                leaguesEntity.setSeason(countriesLeaguesDto.getSeason());
                leaguesEntity.setStanding(countriesLeaguesDto.isStanding());

                // Works as a toggle: an already saved league is deleted and unflagged, otherwise
                // it is saved and flagged. The saved list is then reloaded and the adapter
                // redrawn.
                if (leaguesViewModel.checkLeagueExist(countriesLeaguesDto.getLeagueId())) {
                    leaguesViewModel.deleteLeague(leaguesEntity);
                    countryEntities.get(position).setFav(false);
                } else {

                    leaguesViewModel.saveLeague(leaguesEntity);
                    countryEntities.get(position).setFav(true);
                }
                getAllSavedLeagues();
                countriesAdapter.notifyDataSetChanged();

            }
        }, isLeaguesState);
        fragmentLeaguesBinding.rvCountriesLeagues.setAdapter(countriesAdapter);
        // A one-column vertical staggered grid, so rows stack as a plain list.
        fragmentLeaguesBinding.rvCountriesLeagues.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view is made focusable in touch mode and given focus before it is passed to the
        // back-press handler below.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();

        FragmentHandler.backPressedFragment(getView(), () -> {
            // From a league list, back rebuilds the country list instead of leaving the screen.
            if (isLeaguesState) {
                getCountriesFromLeagues(null);
                isLeaguesState = false;
                return;
            }
            Toast.makeText(getContext(), getResources().getString(R.string.finish_app), Toast.LENGTH_SHORT).show();
            if (isClicked) {
                getActivity().finish();
            }
            isClicked = true;

            // The second press must come within 1500 ms of the first; after that the flag resets
            // and the next press shows the toast again.
            new Handler().postDelayed(() -> isClicked = false, 1500);
        });
    }

    private void getAllSavedLeagues() {
        // The list is emptied at once and refilled only when the view model's callback delivers
        // the saved leagues.
        leaguesEntityArrayList.clear();
        leaguesViewModel.getAllLeagues(new UniversalCallback<ArrayList<LeaguesEntity>>() {
            @Override
            public void onSuccess(ArrayList<LeaguesEntity> arrayList) {
                leaguesEntityArrayList.addAll(arrayList);
                Log.d(TAG, "onSuccess: " + leaguesEntityArrayList.size());
            }

            @Override
            public void onError(Throwable error) {
                Log.d(TAG, "onError: " + error.getMessage());
            }
        });
    }

    /**
     * Loads an interstitial using the ad unit id from resources and adRequest; on failure
     * mInterstitialAd is set to null, so onItemClickListener shows no ad.
     */
    private void initInterstitialAdmob() {

        InterstitialAd.load(getActivity(), getResources().getString(R.string.ad_INTERTESTIAL), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }
}
