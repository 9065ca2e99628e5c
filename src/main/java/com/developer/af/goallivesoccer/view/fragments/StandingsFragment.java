/*
 * A Fragment subclass with no members of its own; StandingsPagerAdapter creates one for each tab.
 */
package com.developer.af.goallivesoccer.view.fragments;

import androidx.fragment.app.Fragment;

public class StandingsFragment extends Fragment {
}
