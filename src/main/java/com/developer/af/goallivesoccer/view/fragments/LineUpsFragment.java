/*
 * Shows the lineups of one match as a list. The match request arrives in the arguments bundle and
 * is restored in onCreate. onViewCreated then observes the view model's lineups for that request's
 * fixture id and rebuilds the adapter on each emission.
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
import com.developer.af.goallivesoccer.databinding.FragmentLineUpsBinding;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.view.adapters.LineUpsAdapter;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;

import java.util.ArrayList;

public class LineUpsFragment extends Fragment {
    private FragmentLineUpsBinding fragmentLineUpsBinding;

    private LiveMatchesDetailsViewModel liveMatchesDetailsViewModel;
    /**
     * Read from the arguments in onCreate; onViewCreated uses it without a null check, so the
     * fragment must be created through getInstance.
     */
    private LiveMatchDetailsRequest liveMatchDetailsRequest;

    /**
     * The request travels in the arguments bundle so it survives fragment recreation.
     */
    public static LineUpsFragment getInstance(LiveMatchDetailsRequest liveMatchDetailsRequest) {

        LineUpsFragment lineUpsFragment = new LineUpsFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("live_match_param", liveMatchDetailsRequest);
        lineUpsFragment.setArguments(bundle);

        return lineUpsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        liveMatchesDetailsViewModel = ViewModelProviders.of(this).get(LiveMatchesDetailsViewModel.class);

        if (getArguments() != null) {
            liveMatchDetailsRequest = (LiveMatchDetailsRequest) getArguments().getSerializable("live_match_param");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentLineUpsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_ups, container, false);

        return fragmentLineUpsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fixture id is passed as a string. The observer is tied to the view's lifecycle, so
        // it stops when the view is destroyed, and each emission replaces the adapter.
        liveMatchesDetailsViewModel.getLiveMatchLineUpsViewModel(liveMatchDetailsRequest.getFixtureId() + "").observe(getViewLifecycleOwner(), lineUpsDtos -> {

            // The cast assumes the view model emits an ArrayList.
            initData((ArrayList<LiveMatchLineUpsDto>) lineUpsDtos);
            Log.d("gggg", "onViewCreated: " + lineUpsDtos.size());
        });


    }

    private void initData(ArrayList<LiveMatchLineUpsDto> lineUpsDtos) {

        // The not-found text shows for an empty list and is hidden when there are rows.
        fragmentLineUpsBinding.tvNotFound.setVisibility(lineUpsDtos.size() != 0 ? View.GONE : View.VISIBLE);

        // A one-column vertical staggered grid, so lineup rows stack as a plain list.
        fragmentLineUpsBinding.rvLineUps.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        fragmentLineUpsBinding.rvLineUps.setAdapter(new LineUpsAdapter(lineUpsDtos));
    }
}
