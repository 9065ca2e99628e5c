/*
 * Shows the top scorers for a league statistics request. The request comes from the fragment
 * arguments, and the view model's top scores LiveData delivers a response. Each non-null response
 * is split into its entries by an RxJava chain, each entry becomes a TopScoresDto holding the
 * player and the first statistics entry, and on completion the list goes to TopScoresAdapter.
 * Tapping a player opens PlayerInfoFragment in the main content frame; the back action returns to
 * LeaguesFragment.
 */
package com.developer.af.goallivesoccer.view.fragments.leaguestatistics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentTopScoresBinding;
import com.developer.af.goallivesoccer.model.leagues.TopScoresDto;
import com.developer.af.goallivesoccer.model.leagues.TopScoresResponse;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.view.adapters.TopScoresAdapter;
import com.developer.af.goallivesoccer.view.fragments.LeaguesFragment;
import com.developer.af.goallivesoccer.view.fragments.PlayerInfoFragment;
import com.developer.af.goallivesoccer.view.viewmodel.LeagueStatisticsViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class TopScoresFragment extends Fragment {

    private LeagueStatisticsViewModel leagueStatisticsViewModel ;
    private LeagueStatisticsRequest  leagueStatisticsRequest ;
    private FragmentTopScoresBinding topScoresBinding ;
    private static final  String TAG = TopScoresFragment.class.getSimpleName() ;
    /**
     * Holds the subscription of the latest response so onDestroyView can dispose it.
     */
    private Disposable disposable ;

    public static TopScoresFragment newInstance(LeagueStatisticsRequest leagueStatisticsRequest) {
        TopScoresFragment fragment = new TopScoresFragment();
        Bundle args = new Bundle();
        args.putSerializable("statistics_paras_request",leagueStatisticsRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueStatisticsRequest = (LeagueStatisticsRequest) getArguments().getSerializable("statistics_paras_request");
        }
        leagueStatisticsViewModel = ViewModelProviders.of(this).get(LeagueStatisticsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        topScoresBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_scores,container,false) ;
        return topScoresBinding.getRoot() ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leagueStatisticsViewModel.getTopScoresViewModel(leagueStatisticsRequest).observe(getViewLifecycleOwner(), topScoresResponse -> {
            if (topScoresResponse != null){
                // A new list for each emission; onNext adds to it on the main thread and
                // onComplete hands it over.
                ArrayList<TopScoresDto> topScoresDtoArrayList = new ArrayList<>() ;
                // subscribeOn(io) only moves the subscription and the single fromArray emission;
                // observeOn(main) comes before flatMap, so flatMap and every observer callback run
                // on the main thread.
                disposable =
                        Observable.fromArray(topScoresResponse)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(response->Observable.fromArray(topScoresResponse.getResponse().toArray(new TopScoresResponse.ResponseEntity[0])))
                        .subscribeWith(new DisposableObserver<TopScoresResponse.ResponseEntity>() {
                            @Override
                            public void onNext(TopScoresResponse.ResponseEntity responseEntity) {
                                TopScoresDto topScoresDto = new TopScoresDto() ;
                                topScoresDto.setPlayerEntity(responseEntity.getPlayer());
                                // Only the first statistics entry of each player is kept.
                                topScoresDto.setStatisticsEntity(responseEntity.getStatistics().get(0));
                                topScoresDtoArrayList.add(topScoresDto) ;
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are only logged; initData is not called, so the list on
                                // screen stays as it was.
                                Log.d(TAG, "onError: " + e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                // onComplete fires after every entry is added, so the adapter gets
                                // the full list at once; an empty response gives an empty list.
                                initData(topScoresDtoArrayList);
                            }
                        }) ;

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws if there is no view yet; focusing the root lets it receive key
        // events.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        FragmentHandler.backPressedFragment(getView(),()->{
            // getFragmentManager returns null once the fragment is detached, so the replace is
            // skipped then.
            if (getFragmentManager() != null)
                FragmentHandler.replaceFragment(getFragmentManager(), new LeaguesFragment(), R.id.content_frame_main);
        });
    }

    /**
     * Each call sets a new layout manager and adapter; a tapped player's TopScoresDto is passed to
     * PlayerInfoFragment.newInstance, and nothing happens when the fragment manager is null.
     */
    final void initData(ArrayList<TopScoresDto> topScoresDtoArrayList){
        topScoresBinding.rvTopScores.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        topScoresBinding.rvTopScores.setAdapter(new TopScoresAdapter(topScoresDtoArrayList,topScoresDto -> {
            if (getFragmentManager() != null)
                FragmentHandler.addFragmentWithBackStack(getFragmentManager(),PlayerInfoFragment.newInstance(topScoresDto), R.id.content_frame_main);
        }));
    }
}
