/*
 * Supplies the standings pager with its pages. Positions 0, 1 and 2 each get a new
 * StandingsFragment whose arguments carry the same standings list and a tag: "overall", "home" or
 * "away". The page count is fixed at construction and returned as given, so it decides how many
 * positions the pager asks for; getItem returns null for any position other than 0, 1 or 2.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds the others at
 * started.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.developer.af.goallivesoccer.model.Standings;

import java.util.ArrayList;

public class StandingsPagerAdapter extends FragmentStatePagerAdapter {

    private final int count;
    private final ArrayList<Standings> standingsArrayList;


    public StandingsPagerAdapter(FragmentManager fragmentManager, int count, ArrayList<Standings> standingsArrayList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.standingsArrayList = standingsArrayList;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            StandingsFragment standingsFragment = new StandingsFragment();
            Bundle args = new Bundle();
            args.putString("tag", "overall");
            // Every page gets the whole list; only the tag tells the pages apart.
            args.putParcelableArrayList("standings", standingsArrayList);
            standingsFragment.setArguments(args);
            return standingsFragment;
        } else if (position == 1) {
            StandingsFragment standingsFragment = new StandingsFragment();
            Bundle args = new Bundle();
            args.putString("tag", "home");
            args.putParcelableArrayList("standings", standingsArrayList);
            standingsFragment.setArguments(args);
            return standingsFragment;
        } else if (position == 2) {
            StandingsFragment standingsFragment = new StandingsFragment();
            Bundle args = new Bundle();
            args.putString("tag", "away");
            args.putParcelableArrayList("standings", standingsArrayList);
            standingsFragment.setArguments(args);
            return standingsFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return count;
    }
}
