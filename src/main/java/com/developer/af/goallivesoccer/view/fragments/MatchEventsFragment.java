/*
 * Shows the events of one match as a list. getInstance packs the match request into the arguments,
 * and onCreate restores it and obtains the view model. onViewCreated observes the events for the
 * request's fixture id and rebuilds the list on each emission. Each time the view is destroyed,
 * the view model's onCleared is called.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.FragmentMatchEventsBinding;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.view.adapters.ListMatchEventsAdapter;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;

import java.util.ArrayList;

public class MatchEventsFragment extends Fragment {
    private static final String TAG = "MatchEventsFragment";
    private FragmentMatchEventsBinding fragmentMatchEventsBinding;
    /**
     * Set from the arguments in onCreate and handed to the adapter along with the events.
     */
    private LiveMatchDetailsRequest liveMatchDetailsRequest;
    private LiveMatchesDetailsViewModel liveMatchesDetailsViewModel;

    /**
     * The request travels in the arguments bundle so it survives fragment recreation.
     */
    public static MatchEventsFragment getInstance(LiveMatchDetailsRequest liveMatchDetailsRequest) {

        MatchEventsFragment matchEventsFragment = new MatchEventsFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("live_match_param", liveMatchDetailsRequest);

        matchEventsFragment.setArguments(bundle);

        return matchEventsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveMatchesDetailsViewModel = ViewModelProviders.of(this).get(LiveMatchesDetailsViewModel.class);

        if (getArguments() != null) {
            liveMatchDetailsRequest = (LiveMatchDetailsRequest) getArguments().getSerializable("live_match_param");
            // Logging calls toString on the restored request, so this line assumes the bundle held
            // a non-null request under "live_match_param".
            Log.d(TAG, "onCreate: " + liveMatchDetailsRequest.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentMatchEventsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_events, container, false);
        return fragmentMatchEventsBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the arguments from getInstance, or the request is null here. The observer lives
        // as long as this view and re-renders the list on every emission.
        liveMatchesDetailsViewModel.getLiveMatchEventsViewModel(liveMatchDetailsRequest.getFixtureId()).observe(getViewLifecycleOwner(), liveMatchEventsDtos -> {
            // The cast assumes the view model emits an ArrayList.
            initRvMatchesDetails((ArrayList<LiveMatchEventsDto>) liveMatchEventsDtos);
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls the view model's onCleared directly whenever the view is torn down, even though
        // the fragment itself may remain.
        liveMatchesDetailsViewModel.onCleared();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initRvMatchesDetails(ArrayList<LiveMatchEventsDto> matchEventsDtos) {

        // The not-found text shows for an empty list and is hidden when there are rows.
        fragmentMatchEventsBinding.tvNotFound.setVisibility(matchEventsDtos.size() != 0 ? View.GONE : View.VISIBLE);

        // Unlike the lineups screen, this adapter receives the match request as well as the event
        // list.
        ListMatchEventsAdapter listMatchEventsAdapter = new ListMatchEventsAdapter(matchEventsDtos, liveMatchDetailsRequest);
        // A one-column vertical staggered grid, so event rows stack as a plain list.
        fragmentMatchEventsBinding.rvMatchDetails.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        fragmentMatchEventsBinding.rvMatchDetails.setAdapter(listMatchEventsAdapter);
    }
}
