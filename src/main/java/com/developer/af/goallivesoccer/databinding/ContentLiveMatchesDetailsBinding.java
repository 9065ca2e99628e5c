/*
 * Declares the typed view fields for the live match details layout. These cover the toolbar and
 * back icon, both teams' images, names and formations, the score, minutes, status, league and
 * round labels, and a tab layout with a view pager. The class is abstract: the static inflate and
 * bind helpers go through ViewDataBinding with the layout id, and the data-binding runtime creates
 * a concrete subclass such as ContentLiveMatchesDetailsBindingImpl, which fills these fields
 * through the protected constructor. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.developer.af.goallivesoccer.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ContentLiveMatchesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayTeamImg;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final RelativeLayout hiddenLayout;

  @NonNull
  public final ImageView homeTeamImg;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView rvLeagueName;

  @NonNull
  public final TextView score;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topImg;

  @NonNull
  public final TextView tvAwayFormation;

  @NonNull
  public final TextView tvHomeFormation;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvRoundName;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field tracking by
   * it; each view argument is stored as given, with no null check here.
   */
  protected ContentLiveMatchesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awayTeamImg, TextView awayTeamName,
      RelativeLayout hiddenLayout, ImageView homeTeamImg, TextView homeTeamName,
      ImageView imvBack, TextView minutes, ViewPager pager, RelativeLayout rl1, RelativeLayout rl2,
      TextView rvLeagueName, TextView score, TabLayout tabLayout, Toolbar toolbar,
      LinearLayout topImg, TextView tvAwayFormation, TextView tvHomeFormation,
      TextView tvMatchStatus, TextView tvRoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamImg = awayTeamImg;
    this.awayTeamName = awayTeamName;
    this.hiddenLayout = hiddenLayout;
    this.homeTeamImg = homeTeamImg;
    this.homeTeamName = homeTeamName;
    this.imvBack = imvBack;
    this.minutes = minutes;
    this.pager = pager;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvLeagueName = rvLeagueName;
    this.score = score;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topImg = topImg;
    this.tvAwayFormation = tvAwayFormation;
    this.tvHomeFormation = tvHomeFormation;
    this.tvMatchStatus = tvMatchStatus;
    this.tvRoundName = tvRoundName;
  }

  @NonNull
  public static ContentLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object the runtime creates for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ContentLiveMatchesDetailsBinding>inflateInternal(inflater, R.layout.content_live_matches__details, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the tree is returned detached.
    return ViewDataBinding.<ContentLiveMatchesDetailsBinding>inflateInternal(inflater, R.layout.content_live_matches__details, null, false, component);
  }

  public static ContentLiveMatchesDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLiveMatchesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the data-binding runtime with this layout id, which picks the binding class
    // from the view's layout tag; the result is cast to this abstract type.
    return (ContentLiveMatchesDetailsBinding)bind(component, view, R.layout.content_live_matches__details);
  }
}
