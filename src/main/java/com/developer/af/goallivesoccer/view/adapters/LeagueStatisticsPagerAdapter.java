/*
 * Feeds a league statistics pager with pages built from one LeagueStatisticsRequest: standings at
 * position 0, top scorers at 1 and the league's matches at 2.
 */
package com.developer.af.goallivesoccer.view.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;
import com.developer.af.goallivesoccer.view.fragments.leaguestatistics.LeagueMatchesFragment;
import com.developer.af.goallivesoccer.view.fragments.leaguestatistics.StandingsNewFragment;
import com.developer.af.goallivesoccer.view.fragments.leaguestatistics.TopScoresFragment;

public class LeagueStatisticsPagerAdapter extends FragmentStatePagerAdapter {

    private final LeagueStatisticsRequest leagueStatisticsRequest;
    private final int count;

    public LeagueStatisticsPagerAdapter(FragmentManager fragmentManager, int count, LeagueStatisticsRequest leagueStatisticsRequest) {
        // Only the visible page is resumed; the other loaded pages stay started. Pages dropped by
        // the state adapter have their state saved.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.leagueStatisticsRequest = leagueStatisticsRequest;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return StandingsNewFragment.getInstance(leagueStatisticsRequest);
        } else if (i == 1) {
            return TopScoresFragment.newInstance(leagueStatisticsRequest);
        } else if (i == 2) {
            return LeagueMatchesFragment.newInstance(leagueStatisticsRequest);
        }
        // Positions past 2 have no page, so callers must pass a count of at most 3.
        return null;
    }

    @Override
    public int getCount() {
        return count;
    }


}
