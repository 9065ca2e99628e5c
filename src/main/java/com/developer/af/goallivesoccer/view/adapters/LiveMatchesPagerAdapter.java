/*
 * Supplies the pages of a match-details pager, mapping positions 0 to 4 to one fragment each, all
 * built from the same LiveMatchDetailsRequest so every tab shows the same match. The page count
 * comes from the caller and getCount returns it unchanged, so it decides how many positions the
 * pager asks getItem for. Pages are made through the fragments' static factory methods. Because
 * the base class is FragmentStatePagerAdapter, a page that leaves the pager can be destroyed with
 * its state saved, then rebuilt by a later getItem call.
 */
package com.developer.af.goallivesoccer.view.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.view.fragments.HeadtoHeadFragment;
import com.developer.af.goallivesoccer.view.fragments.LineUpsFragment;
import com.developer.af.goallivesoccer.view.fragments.MatchEventsFragment;
import com.developer.af.goallivesoccer.view.fragments.PredictionsFragment;
import com.developer.af.goallivesoccer.view.fragments.StatisticsFragment;

public class LiveMatchesPagerAdapter extends FragmentStatePagerAdapter
{

    private static final String TAG = "LiveMatchesPagerAdapter";

    private final int mNumOfTabs;
    private final LiveMatchDetailsRequest liveMatchDetailsRequest;


    public LiveMatchesPagerAdapter( @NonNull FragmentManager fm, int mNumOfTabs,
            LiveMatchDetailsRequest liveMatchDetailsRequest)
    {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, while neighbouring
        // pages are held at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.mNumOfTabs = mNumOfTabs;
        this.liveMatchDetailsRequest = liveMatchDetailsRequest;
        
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {

        // The position order sets the tab order: 0 events, 1 line-ups, 2 statistics, 3
        // head-to-head, 4 predictions, so the shown tabs must follow the same order.
        if (position == 0)
        {
            return MatchEventsFragment.getInstance(liveMatchDetailsRequest);
        }
        else if (position == 1)
        {
            return LineUpsFragment.getInstance(liveMatchDetailsRequest);
        }
        else if (position == 2)
        {
            return StatisticsFragment.newInstance(liveMatchDetailsRequest);
        }
        else if (position == 3)
        {
            return HeadtoHeadFragment.getInstance(liveMatchDetailsRequest);
        }
        else if (position == 4)
        {
            return PredictionsFragment.newInstance(liveMatchDetailsRequest);
        }

        return null;

    }

    @Override
    public int getCount()
    {
        return mNumOfTabs;
    }
}
