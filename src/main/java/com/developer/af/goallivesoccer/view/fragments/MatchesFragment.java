/*
 * Shows one day's football matches grouped by league, with favourite leagues moved to the front
 * and an "All Leagues" entry on top. On view creation it loads favourite leagues and makes sure
 * the leagues JSON is cached in SharedPref, fetching it when empty. It then requests today's
 * matches. The Live button and the date selector request matches through the same
 * getMatchesViewModel path, and the stored "isLiveSelected" flag picks live or by-date mode. Each
 * result is reordered off the main thread, copied into allMatchesDto and, after a short delay,
 * bound to a new AllMatchesAdapter whose list and league filter share that list.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.PrimeDatePicker;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;
import com.aminography.primedatepicker.picker.theme.LightThemeFactory;
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory;
import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentMatchesBinding;
import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;
import com.developer.af.goallivesoccer.helpers.HelperMethods;
import com.developer.af.goallivesoccer.interfaces.UniversalCallback;
import com.developer.af.goallivesoccer.model.leagues.LeaguesResponse;
import com.developer.af.goallivesoccer.model.matches.MatchDetailsDto;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.utils.constants.GlobalData;
import com.developer.af.goallivesoccer.view.activity.LiveMatchesDetailsActivity;
import com.developer.af.goallivesoccer.view.adapters.AllMatchesAdapter;
import com.developer.af.goallivesoccer.view.viewmodel.LeaguesViewModel;
import com.developer.af.goallivesoccer.view.viewmodel.MatchesViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MatchesFragment extends Fragment {
    FragmentMatchesBinding fragmentMatchesBinding;
    /**
     * Filled only by getLeaguesIds, which appends without clearing, so each call adds the ids
     * again.
     */
    private final ArrayList<String> leaguesIds = new ArrayList<>();
    AllMatchesAdapter allMatchesAdapter;
    /**
     * Holds only the most recent reorder subscription; each new result overwrites it, so
     * onDestroyView disposes just that one.
     */
    Disposable disposable = null;
    /**
     * True for 1.5 s after a back press; a second press in that window finishes the activity.
     */
    private boolean isClicked = false;
    private LeaguesViewModel leaguesViewModel;
    /**
     * Backing list for the shown matches and the league dialog; it is refilled in place on the
     * main thread so holders of this list see the new data.
     */
    final ArrayList<MatchesDto> allMatchesDto = new ArrayList<>();
    private SharedPref sharedPref;
    private MatchesViewModel matchesViewModel;
    /**
     * Single-league subset shown when the dialog picks an index other than 0; inside onChanged the
     * parameter of the same name hides this field.
     */
    private final ArrayList<MatchesDto> matchesDtos = new ArrayList<>();
    /**
     * Favourite leagues from getAllFavLeagues, filled asynchronously; a reorder that runs while it
     * is still empty makes no swaps and keeps the server order.
     */
    private final ArrayList<LeaguesEntity> leaguesEntityArrayList = new ArrayList<>();
    /**
     * Every show call checks this for null, so taps work whether or not an ad has loaded.
     */
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    private static final String TAG= "MatchesFragment";


    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaguesViewModel = ViewModelProviders.of(this).get(LeaguesViewModel.class);
        matchesViewModel = ViewModelProviders.of(this).get(MatchesViewModel.class);
        sharedPref = SharedPref.getInstance(getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentMatchesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_matches, container, false);
        return fragmentMatchesBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the match tab as checked in the activity's bottom navigation; requireNonNull
        // throws if the fragment has no activity.
        BottomNavigationView navView = Objects.requireNonNull(getActivity()).findViewById(R.id.bottom_nav);
        Menu menu = navView.getMenu();
        menu.findItem(R.id.navigation_match).setChecked(true);
        getAllFavLeagues();
        initViews();
        makeListeners();
        // Each new view starts in by-date mode for today, whatever mode was stored before.
        SharedPref.getInstance(getContext()).setBooleanValue("isLiveSelected",false);
        // An empty cached leagues string triggers a fetch before any matches are requested;
        // sortMatchesByLeagues checks the same condition again.
        if (SharedPref.getInstance(getContext()).getStringValue("leagues").equals("")){
            updateLeagues();
        }else {
            sortMatchesByLeagues();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending reorder stops its onComplete from running against a destroyed
        // binding.
        matchesViewModel.onCleared();
        if (disposable != null){
            disposable.dispose();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
            // Runs on every start, so a new interstitial is requested each time the fragment
            // becomes visible.
            adRequest = new AdRequest.Builder().build();
            initInterstitialAdmob();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViews() {
        fragmentMatchesBinding.tvDate.setText(HelperMethods.getTodayDate());
    }


    private void makeListeners() {


        // The live flag must be stored before getMatchesViewModel runs, because that method reads
        // it to choose the request.
        fragmentMatchesBinding.btnLive.setOnClickListener(v -> {
            activeLiveButton();
            SharedPref.getInstance(getContext()).setBooleanValue("isLiveSelected",true);
            getMatchesViewModel(HelperMethods.getTodayDate());
        });



        // Picker theme that replaces four colours of the light theme with app colours.
        ThemeFactory myLightTheme = new LightThemeFactory() {
            @Override
            public int getSelectionBarBackgroundColor() {
                return super.getColor(R.color.colorPrimary);
            }

            @Override
            public int getCalendarViewPickedDayInRangeBackgroundColor() {
                return super.getColor(R.color.colorPrimaryDark);
            }

            @Override
            public int getSelectionBarRangeDaysItemBackgroundColor() {
                return super.getColor(R.color.orange_dark);
            }

            @Override
            public int getActionBarPositiveTextColor() {
                return super.getColor(R.color.colorPrimaryDark);

            }
        };

        fragmentMatchesBinding.lySelectDate.setOnClickListener(view -> {
            // While live mode is on, a tap only leaves it and reloads today's matches by date; the
            // picker opens on the next tap.
            if (sharedPref.getBooleanValue("isLiveSelected")) {
                deActivateLiveButton();
                sharedPref.setBooleanValue("isLiveSelected",false);
                getMatchesViewModel(HelperMethods.getTodayDate());

            } else {
                sharedPref.setBooleanValue("isLiveSelected",false);
                SingleDayPickCallback singleDayPickCallback = selectedDay -> {
                    SharedPref.getInstance(getContext()).setBooleanValue("isLiveSelected",false);
                    // month is zero-based, so pad the one-based value
                    final String month = selectedDay.getMonth() + 1 < 10 ? "0" + (selectedDay.getMonth() + 1) :
                            String.valueOf(selectedDay.getMonth() + 1);
                    // The day is padded like the month: month index 2 and day 5 give "03" and
                    // "05", so the string has the yyyy-MM-dd shape passed to getMatchesViewModel.
                    final String day = selectedDay.getDayOfMonth() < 10 ? "0" + selectedDay.getDayOfMonth() :
                            String.valueOf(selectedDay.getDayOfMonth());
                    final String selectedDate = selectedDay.getYear() + "-" + month + "-" + day;
                    Log.d(TAG, "makeListeners: "+selectedDate);
                    fragmentMatchesBinding.tvDate.setText(selectedDate.trim());
                    getMatchesViewModel(selectedDate);
                };

                // The picker starts at the current date.
                PrimeCalendar todayCalendar = new CivilCalendar();
                PrimeDatePicker bottomSheetPrimeDatePicker =
                        PrimeDatePicker.Companion.bottomSheetWith(todayCalendar).pickSingleDay(singleDayPickCallback)
                                .applyTheme(myLightTheme).build();
                // getFragmentManager is null when the fragment is detached, and the picker is then
                // not shown.
                if (getFragmentManager() != null) {
                    bottomSheetPrimeDatePicker.show(getFragmentManager(), "SOME_TAG");

                }
            }
        });

    }

    private void updateLeagues(){
        // Uses the fragment as lifecycle owner; each non-null emission caches the JSON before
        // loading matches, so sortMatchesByLeagues sees a filled cache.
        leaguesViewModel.leaguesViewModel().observe(this,leaguesJson->{
            if (leaguesJson!=null) {
                SharedPref.getInstance(getContext()).setStringValue("leagues",leaguesJson);
                sortMatchesByLeagues();
            }
        });
    }

    private void sortMatchesByLeagues(){
        if (sharedPref.getStringValue("leagues").equals("")){
            updateLeagues();
        }else {
            getMatchesViewModel(HelperMethods.getTodayDate());
        }
    }

    /**
     * Parses the cached leagues JSON with Gson and appends each league id as a string to the
     * shared leaguesIds field, which it also returns.
     */
    private ArrayList<String> getLeaguesIds() {
        Gson gson = new Gson();
        String leaguesJson = SharedPref.getInstance(getContext()).getStringValue("leagues");

        LeaguesResponse leaguesResponse = gson.fromJson(leaguesJson, LeaguesResponse.class);
        for (LeaguesResponse.ResponseEntity response : leaguesResponse.getResponse()) {
            leaguesIds.add("" + response.getLeague().getId());

        }
        return leaguesIds;
    }

    private void getMatchesViewModel(String dateString) {
        // The spinner and disabled controls stay until the delayed callback in onComplete restores
        // them, or until onError re-enables the controls.
        fragmentMatchesBinding.progress.setVisibility(View.VISIBLE);
        fragmentMatchesBinding.rvMatchesLeagues.setVisibility(View.GONE);
        setViewsEnabled(false);
          // The mode comes from the stored flag, so every caller sets the flag before calling.
          boolean isLive = SharedPref.getInstance(getContext()).getBooleanValue("isLiveSelected");
        // Each call registers another observer with the fragment as owner; every emission reruns
        // the reorder and rebinds the list.
        matchesViewModel.getMatchesResponse(dateString, isLive).observe(this, new Observer<List<MatchesDto>>() {
            @Override
            public void onChanged(List<MatchesDto> matchesDtos) {
                ArrayList<MatchesDto> orderedMatchesDto = new ArrayList<>();
                Completable.fromAction(() -> {
                    // move matches of favourite leagues to the top
                    int swap = 0;
                    // Each match of a favourite league is swapped into the next front slot of the
                    // emitted list itself. Example: leagues [A, B, C] with C as favourite swaps
                    // indexes 0 and 2, giving [C, B, A], so the order of the other leagues can
                    // change.
                    for (int m = 0; m < matchesDtos.size(); m++) {
                        for (LeaguesEntity leaguesEntity : leaguesEntityArrayList) {
                            if (leaguesEntity.getId() == matchesDtos.get(m).getLeagueId()) {
                                Collections.swap(matchesDtos, swap, m);
                                swap++;
                            }
                        }
                    }
                    // Runs on an io thread into a new list; allMatchesDto, which the shown list
                    // and the league dialog read, is refilled on the main thread in onComplete.
                    // Synthetic first entry with league id 0 and no matches; the league dialog
                    // treats index 0 as "show all".
                    MatchesDto matchesDto = new MatchesDto();
                    matchesDto.setLeagueId(0);
                    matchesDto.setLeagueName("All Leagues");
                    matchesDto.setLeagueCountry("World");
                    matchesDto.setLeagueImg(GlobalData.NOT_AVAILABLE_IMAGE);
                    matchesDto.setLeagueType("");
                    matchesDto.setResponseMatchesArrayList(new ArrayList<>());
                    // The synthetic entry goes first and the matches follow, so dialog index i
                    // maps directly to allMatchesDto.get(i).
                    orderedMatchesDto.add(0, matchesDto);
                    orderedMatchesDto.addAll(matchesDtos);

                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // Only the latest subscription is kept for disposal.
                                disposable = d;
                            }

                            @Override
                            public void onComplete() {
                                // Cleared and refilled rather than reassigned, because the current
                                // adapter and the dialog hold this same list object.
                                allMatchesDto.clear();
                                allMatchesDto.addAll(orderedMatchesDto);
                                if (allMatchesAdapter != null) {
                                    allMatchesAdapter.notifyDataSetChanged();
                                }
                                // After 1.5 s a new adapter is built over allMatchesDto, replacing
                                // the previous adapter and league-filter listener.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    // Another tab may have replaced this fragment meanwhile.
                                    if (getActivity() == null) return;
                                    fragmentMatchesBinding.progress.setVisibility(View.GONE);
                                    fragmentMatchesBinding.rvMatchesLeagues.setVisibility(View.VISIBLE);
                                    setViewsEnabled(true);
                                    initMatchesData(allMatchesDto);

                                }, 1500);

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Re-enables input so the user can pick another date or live mode.
                                setViewsEnabled(true);
                            }
                        });


            }
        });
    }

    /**
     * Builds a new adapter over the given list on each call and re-registers the league filter
     * listener; it receives allMatchesDto for all leagues or matchesDtos for one league.
     */
    final void initMatchesData(ArrayList<MatchesDto> matchesList) {
        allMatchesAdapter = new AllMatchesAdapter(matchesList,responseEntity -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Objects.requireNonNull(getActivity()));
            }

            // Copies the tapped fixture into a MatchDetailsDto for the details screen. Prefixing
            // with "" turns values into text, so a null becomes the text "null"; the score joins
            // home and away goals, so 2 and 1 give "2 - 1".
            MatchDetailsDto matchDetailsDto = new MatchDetailsDto();
            matchDetailsDto.setAwayTeamLogo("" + responseEntity.getTeams().getAway().getLogo());
            matchDetailsDto.setAwayTeamName(responseEntity.getTeams().getAway().getName());
            matchDetailsDto.setHomeTeamLogo("" + responseEntity.getTeams().getHome().getLogo());
            matchDetailsDto.setHomeTeamName(responseEntity.getTeams().getHome().getName());
            matchDetailsDto.setMatchStatus("" + responseEntity.getFixture().getStatus().getShort_status());
            matchDetailsDto.setFixture(responseEntity.getFixture().getId());
            matchDetailsDto.setTeamAwayId("" + responseEntity.getTeams().getAway().getId());
            matchDetailsDto.setTeamHomeId("" + responseEntity.getTeams().getHome().getId());
            matchDetailsDto.setScore(responseEntity.getGoals().getHome() + " - " + responseEntity.getGoals().getAway());
            matchDetailsDto.setTime("" + responseEntity.getFixture().getStatus().getElapsed());
            matchDetailsDto.setVenueName("" + responseEntity.getFixture().getVenue().getName());
            matchDetailsDto.setLeagueName("" + responseEntity.getLeague().getName());
            matchDetailsDto.setRound("" + responseEntity.getLeague().getRound());

            Log.d(TAG, "initMatchesData: "+matchDetailsDto.toString());


            // The DTO is passed under the key "response_entity".
            Intent intent = new Intent(getContext(), LiveMatchesDetailsActivity.class);
            intent.putExtra("response_entity", matchDetailsDto);
            startActivity(intent);
        });
        fragmentMatchesBinding.rvMatchesLeagues.setAdapter(allMatchesAdapter);
        fragmentMatchesBinding.rvMatchesLeagues.setLayoutManager(new LinearLayoutManager(getContext()));

        fragmentMatchesBinding.lyLeagues.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            }

            LeagueItemListDialogFragment leagueItemListDialogFragment = LeagueItemListDialogFragment.newInstance();
            // Index 0 is the synthetic All Leagues entry and restores the full list; any other
            // index shows only that league through matchesDtos. Either choice rebuilds the adapter
            // and closes the dialog if it is showing.
            leagueItemListDialogFragment.setArrayMatchesDto(allMatchesDto,index -> {
                if (index ==0){
                    initMatchesData(allMatchesDto);
                }else {
                    matchesDtos.clear();
                    matchesDtos.add(allMatchesDto.get(index));
                    initMatchesData(matchesDtos);
                }

                if (leagueItemListDialogFragment.getDialog().isShowing()){
                    leagueItemListDialogFragment.getDialog().dismiss();
                }

            });
            if (getFragmentManager()!= null){
                leagueItemListDialogFragment.show(getFragmentManager(),"");
            }

        });
    }

    /**
     * Live look: white text on orange, with the date label replaced by the today string.
     */
    private void activeLiveButton() {
        fragmentMatchesBinding.btnLive.setTextColor(getResources().getColor(R.color.white));
        fragmentMatchesBinding.btnLive.setBackgroundColor(getResources().getColor(R.color.orange_dark));
        fragmentMatchesBinding.tvDate.setText(getResources().getString(R.string.today));
    }

    /**
     * Reverses activeLiveButton and puts today's date back in the label.
     */
    private void deActivateLiveButton() {
        fragmentMatchesBinding.btnLive.setTextColor(getResources().getColor(R.color.orange_dark));
        fragmentMatchesBinding.btnLive.setBackgroundColor(getResources().getColor(R.color.white));
        fragmentMatchesBinding.tvDate.setText(HelperMethods.getTodayDate());
    }

    /**
     * Appends the favourite leagues from the view model to leaguesEntityArrayList without clearing
     * it first; errors are only logged, which leaves the list as it was.
     */
    public void getAllFavLeagues() {
        leaguesViewModel.getAllLeagues(new UniversalCallback<ArrayList<LeaguesEntity>>() {
            @Override
            public void onSuccess(ArrayList<LeaguesEntity> favouriteEntity) {
                leaguesEntityArrayList.addAll(favouriteEntity);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("MatchesFragment", "FavLeaguesError: " + e.getMessage());
            }
        });

    }

    private void initInterstitialAdmob() {
        // A failed load only logs the message, so any ad loaded earlier stays in mInterstitialAd.
        InterstitialAd.load(getActivity(), getResources().getString(R.string.ad_INTERTESTIAL),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("MatchesFragment", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MatchesFragment", loadAdError.getMessage());
                    }
                });
    }

    /**
     * The live button, date selector, list and the activity's bottom navigation are disabled while
     * loading, and re-enabled when results are shown or loading fails.
     */
    final void setViewsEnabled(boolean isEnabled) {
        fragmentMatchesBinding.btnLive.setEnabled(isEnabled);
        fragmentMatchesBinding.lySelectDate.setEnabled(isEnabled);
        fragmentMatchesBinding.rvMatchesLeagues.setEnabled(isEnabled);
        Objects.requireNonNull(getActivity()).findViewById(R.id.bottom_nav).setEnabled(isEnabled);
    }

    private ArrayList<String> liveStatusMatches() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("ET");
        strings.add("1H");
        strings.add("HT");
        strings.add("P");
        strings.add("2H");

        return strings;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view takes focus before the back-press handler is attached to it.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        FragmentHandler.backPressedFragment(getView(), () -> {
            Toast.makeText(getContext(), getResources().getString(R.string.finish_app), Toast.LENGTH_SHORT).show();

            // Double press to exit: every press shows the toast; the first arms isClicked for 1.5
            // s, and a second press inside that window finishes the activity.
            if (isClicked) {
                getActivity().finish();
            }
            isClicked = true;
            new Handler().postDelayed(() -> isClicked = false, 1500L);
        });
    }


}
