/*
 * getInstance stores the request in the arguments, onCreate reads it back, and onViewCreated
 * builds three tabs, a pager over the same count of pages, and the back handling. The tab layout
 * and the pager each listen to the other, so a swipe moves the tab indicator and a tab tap moves
 * the pager. The back key and the back image share one listener that puts a new leagues screen
 * into content_frame_main.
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

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentLeagueStatisticsBinding;
import com.developer.af.goallivesoccer.interfaces.BackPressedListener;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.view.adapters.LeagueStatisticsPagerAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * One league's tabs: standings, top scorers and matches. Back returns to the leagues screen.
 */
public class LeagueStatisticsFragment extends Fragment {

    private FragmentLeagueStatisticsBinding fragmentLeagueStatisticsBinding;
    private LeagueStatisticsRequest leagueStatisticsRequest;

    /**
     * isLeague is true for every league tap; the tabs are the same either way.
     */
    public static LeagueStatisticsFragment getInstance(LeagueStatisticsRequest leagueStatisticsRequest, boolean isLeague) {
        LeagueStatisticsFragment fragment = new LeagueStatisticsFragment();
        Bundle args = new Bundle();
        // The key must match the one onCreate reads.
        args.putSerializable("statistics_paras_request", leagueStatisticsRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueStatisticsRequest = (LeagueStatisticsRequest) getArguments().getSerializable("statistics_paras_request");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onViewCreated reaches the tabs, pager and back image through it.
        fragmentLeagueStatisticsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_league_statistics, container, false);
        return fragmentLeagueStatisticsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = fragmentLeagueStatisticsBinding.tabLayout;
        // Tabs go in at fixed indexes 0, 1 and 2, and the pager adapter gets getTabCount, here 3,
        // so adding a tab here changes the page count it is given.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.standings)), 0);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.top_scorers)), 1);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.matches)), 2);

        // The pages live in this screen's own fragment manager, the one that hosts
        // content_frame_main, because their back and player taps swap fragments in that container.
        fragmentLeagueStatisticsBinding.viewPager.setAdapter(new LeagueStatisticsPagerAdapter(getFragmentManager(), tabLayout.getTabCount(), leagueStatisticsRequest));
        fragmentLeagueStatisticsBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(fragmentLeagueStatisticsBinding.viewPager));

        // One listener serves both the back key and the back image, so the two behave identically;
        // either way a new leagues screen is built.
        BackPressedListener backPressedListener = () ->
                FragmentHandler.replaceFragment(getFragmentManager(), new LeaguesFragment(), R.id.content_frame_main);
        FragmentHandler.backPressedFragment(view, backPressedListener);
        fragmentLeagueStatisticsBinding.imvBack.setOnClickListener(v -> backPressedListener.onViewBackPressedClickListener());
    }
}
