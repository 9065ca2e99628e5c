/*
 * Typed handle for the fragment_league_statistics layout: a back image, a TabLayout and a
 * ViewPager. The inflate overloads without a component forward to those with the default
 * component. Those hand the layout id to the base class, which builds the concrete subclass and
 * assigns the three views. bind follows the same chain for a view that is already inflated.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.developer.af.goallivesoccer.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  /**
   * The tab strip and the pager are separate views here; nothing in this binding links tab
   * selection to pager pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Pages appear only after the code that uses this binding sets an adapter on the pager.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentLeagueStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBack, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's onCreateView, passing the container with attachToRoot false sizes the root
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueStatisticsBinding>inflateInternal(inflater, R.layout.fragment_league_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params from a container.
    return ViewDataBinding.<FragmentLeagueStatisticsBinding>inflateInternal(inflater, R.layout.fragment_league_statistics, null, false, component);
  }

  public static FragmentLeagueStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_league_statistics.
    return (FragmentLeagueStatisticsBinding)bind(component, view, R.layout.fragment_league_statistics);
  }
}
