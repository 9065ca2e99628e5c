/*
 * Created through getInstance, which puts the request into the arguments; onCreate reads it back
 * and obtains the view model, onCreateView inflates the binding, and onViewCreated asks the view
 * model for the two teams' meetings. The result is observed with the view's lifecycle, so
 * deliveries stop when the view is destroyed, and each delivery runs initData to set the
 * empty-state text and a fresh adapter.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.os.Bundle;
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
import com.developer.af.goallivesoccer.databinding.FragmentHeadtoHeadBinding;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.view.adapters.HeadtoHeadAdapter;
import com.developer.af.goallivesoccer.view.viewmodel.LiveMatchesDetailsViewModel;

import java.util.ArrayList;

/**
 * Shows the past meetings of the two teams given in the "live_match_param" argument.
 */
public class HeadtoHeadFragment extends Fragment {
    private FragmentHeadtoHeadBinding fragmentHeadtoHeadBinding;
    private LiveMatchesDetailsViewModel liveMatchesDetailsViewModel;
    private LiveMatchDetailsRequest liveMatchDetailsRequest;

    /**
     * The key written here is the one onCreate reads, so both must change together.
     */
    public static HeadtoHeadFragment getInstance(LiveMatchDetailsRequest liveMatchDetailsRequest) {
        HeadtoHeadFragment headtoHeadFragment = new HeadtoHeadFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("live_match_param", liveMatchDetailsRequest);
        headtoHeadFragment.setArguments(bundle);

        return headtoHeadFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the view model is kept across a configuration change and not
        // shared with other fragments.
        liveMatchesDetailsViewModel = ViewModelProviders.of(this).get(LiveMatchesDetailsViewModel.class);

        // Only getInstance sets the arguments, and onViewCreated reads the request, so this
        // fragment is meant to be created through getInstance.
        if (getArguments() != null) {
            liveMatchDetailsRequest = (LiveMatchDetailsRequest) getArguments().getSerializable("live_match_param");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHeadtoHeadBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_headto_head, container, false);

        return fragmentHeadtoHeadBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The head to head query takes the team pair "<home id>-<away id>", not the fixture id.
        liveMatchesDetailsViewModel.getHeadToHeadDto(liveMatchDetailsRequest.getTeamHomeId() + "-" + liveMatchDetailsRequest.getTeamAwayId())
                .observe(getViewLifecycleOwner(), headToHeadDtos -> initData((ArrayList<HeadToHeadDto>) headToHeadDtos));
    }

    /**
     * The observer casts the delivered list to ArrayList, so the view model must deliver an
     * ArrayList.
     */
    private void initData(ArrayList<HeadToHeadDto> headToHeadDtos) {

        // The not-found text shows for an empty list and is hidden when there are rows.
        fragmentHeadtoHeadBinding.tvNotFound.setVisibility(headToHeadDtos.size() != 0 ? View.GONE : View.VISIBLE);

        // A new layout manager and adapter are set on each delivery, so a later list replaces all
        // rows; one staggered column lays out like a vertical list.
        fragmentHeadtoHeadBinding.rvHeadToHead.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        fragmentHeadtoHeadBinding.rvHeadToHead.setAdapter(new HeadtoHeadAdapter(headToHeadDtos));
    }
}
