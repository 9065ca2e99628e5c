/*
 * Declares the typed view holder for the predictions layout, which has fifty-one non-null view
 * fields. They are twenty-one TextViews, fourteen RelativeLayouts, two LinearLayouts and fourteen
 * plain Views, all assigned once in the constructor. The factory methods mirror each other: the
 * short forms add DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or
 * bind with R.layout.fragment_predictions. FragmentPredictionsBindingImpl provides the concrete
 * views and the rebinding logic.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class FragmentPredictionsBinding extends ViewDataBinding {
  /**
   * cornersName, fouls, offsidesName, shotsTotalName and yellowCards are the TextViews without a
   * tv prefix. Each sits beside containers of the same stem.
   */
  @NonNull
  public final TextView cornersName;

  /**
   * Container fields ending in Rl and Rl1 pair up for corners, offsides, shots on goals and shots
   * total. The fouls and yellow cards groups instead pair an Rl field with foulF1 or
   * yellowCardsF1.
   */
  @NonNull
  public final RelativeLayout cornersRl;

  @NonNull
  public final RelativeLayout cornersRl1;

  /**
   * Kept under the name f1 exactly as written.
   */
  @NonNull
  public final RelativeLayout f1;

  @NonNull
  public final RelativeLayout foulF1;

  @NonNull
  public final TextView fouls;

  @NonNull
  public final RelativeLayout foulsRl;

  /**
   * layout and mainLayout are the only LinearLayout fields. Every other container here is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView offsidesName;

  @NonNull
  public final RelativeLayout offsidesRl;

  @NonNull
  public final RelativeLayout offsidesRl1;

  @NonNull
  public final RelativeLayout posRl;

  @NonNull
  public final RelativeLayout shotsOnGoalsRl;

  @NonNull
  public final RelativeLayout shotsOnGoalsRl1;

  @NonNull
  public final TextView shotsTotalName;

  @NonNull
  public final RelativeLayout shotsTotalRl;

  @NonNull
  public final RelativeLayout shotsTotalRl1;

  /**
   * Most tv fields come in Home and Away pairs. tvHhHome pairs with tvHhhAway, whose spelling
   * differs, so search for both names when changing that row.
   */
  @NonNull
  public final TextView tvAttAway;

  @NonNull
  public final TextView tvAttHome;

  @NonNull
  public final TextView tvDefAway;

  @NonNull
  public final TextView tvDefHome;

  @NonNull
  public final TextView tvGoalsAway;

  @NonNull
  public final TextView tvGoalsHome;

  @NonNull
  public final TextView tvHhHome;

  @NonNull
  public final TextView tvHhhAway;

  /**
   * tvPercents and tvPredictions have no Home or Away counterpart.
   */
  @NonNull
  public final TextView tvPercents;

  @NonNull
  public final TextView tvPoissonAway;

  @NonNull
  public final TextView tvPoissonHome;

  @NonNull
  public final TextView tvPredictions;

  @NonNull
  public final TextView tvStrengthAway;

  @NonNull
  public final TextView tvStrengthHome;

  @NonNull
  public final TextView tvWinsAway;

  @NonNull
  public final TextView tvWinsHome;

  /**
   * These fields are typed as plain View, so only View methods such as setLayoutParams or
   * setBackground are available on them without a cast.
   */
  @NonNull
  public final View viewAttProgressAway;

  @NonNull
  public final View viewAttProgressHome;

  @NonNull
  public final View viewGoalsProgressAway;

  @NonNull
  public final View viewGoalsProgressHome;

  @NonNull
  public final View viewPoissonAway;

  @NonNull
  public final View viewPoissonHome;

  /**
   * viewProgressAway has no matching viewProgressHome field, and viewStrengthProgress has no side
   * suffix at all.
   */
  @NonNull
  public final View viewProgressAway;

  @NonNull
  public final View viewProgressDefAway;

  @NonNull
  public final View viewProgressDefHome;

  @NonNull
  public final View viewProgressHhAway;

  @NonNull
  public final View viewProgressHhHome;

  @NonNull
  public final View viewProgressWinsAway;

  @NonNull
  public final View viewProgressWinsHome;

  @NonNull
  public final View viewStrengthProgress;

  /**
   * yellowCards is a TextView, while yellowCardsF1 and yellowCardsRl below are RelativeLayouts.
   */
  @NonNull
  public final TextView yellowCards;

  @NonNull
  public final RelativeLayout yellowCardsF1;

  @NonNull
  public final RelativeLayout yellowCardsRl;

  /**
   * The views arrive in alphabetical order of field name, and the subclass's super call must list
   * its slot casts in exactly this order. Because many arguments share a type, a misordered pair
   * of TextViews or Views would compile and silently swap which view a field refers to.
   */
  protected FragmentPredictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cornersName, RelativeLayout cornersRl, RelativeLayout cornersRl1, RelativeLayout f1,
      RelativeLayout foulF1, TextView fouls, RelativeLayout foulsRl, LinearLayout layout,
      LinearLayout mainLayout, TextView offsidesName, RelativeLayout offsidesRl,
      RelativeLayout offsidesRl1, RelativeLayout posRl, RelativeLayout shotsOnGoalsRl,
      RelativeLayout shotsOnGoalsRl1, TextView shotsTotalName, RelativeLayout shotsTotalRl,
      RelativeLayout shotsTotalRl1, TextView tvAttAway, TextView tvAttHome, TextView tvDefAway,
      TextView tvDefHome, TextView tvGoalsAway, TextView tvGoalsHome, TextView tvHhHome,
      TextView tvHhhAway, TextView tvPercents, TextView tvPoissonAway, TextView tvPoissonHome,
      TextView tvPredictions, TextView tvStrengthAway, TextView tvStrengthHome, TextView tvWinsAway,
      TextView tvWinsHome, View viewAttProgressAway, View viewAttProgressHome,
      View viewGoalsProgressAway, View viewGoalsProgressHome, View viewPoissonAway,
      View viewPoissonHome, View viewProgressAway, View viewProgressDefAway,
      View viewProgressDefHome, View viewProgressHhAway, View viewProgressHhHome,
      View viewProgressWinsAway, View viewProgressWinsHome, View viewStrengthProgress,
      TextView yellowCards, RelativeLayout yellowCardsF1, RelativeLayout yellowCardsRl) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it for its observable field
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.cornersName = cornersName;
    this.cornersRl = cornersRl;
    this.cornersRl1 = cornersRl1;
    this.f1 = f1;
    this.foulF1 = foulF1;
    this.fouls = fouls;
    this.foulsRl = foulsRl;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.offsidesName = offsidesName;
    this.offsidesRl = offsidesRl;
    this.offsidesRl1 = offsidesRl1;
    this.posRl = posRl;
    this.shotsOnGoalsRl = shotsOnGoalsRl;
    this.shotsOnGoalsRl1 = shotsOnGoalsRl1;
    this.shotsTotalName = shotsTotalName;
    this.shotsTotalRl = shotsTotalRl;
    this.shotsTotalRl1 = shotsTotalRl1;
    this.tvAttAway = tvAttAway;
    this.tvAttHome = tvAttHome;
    this.tvDefAway = tvDefAway;
    this.tvDefHome = tvDefHome;
    this.tvGoalsAway = tvGoalsAway;
    this.tvGoalsHome = tvGoalsHome;
    this.tvHhHome = tvHhHome;
    this.tvHhhAway = tvHhhAway;
    this.tvPercents = tvPercents;
    this.tvPoissonAway = tvPoissonAway;
    this.tvPoissonHome = tvPoissonHome;
    this.tvPredictions = tvPredictions;
    this.tvStrengthAway = tvStrengthAway;
    this.tvStrengthHome = tvStrengthHome;
    this.tvWinsAway = tvWinsAway;
    this.tvWinsHome = tvWinsHome;
    this.viewAttProgressAway = viewAttProgressAway;
    this.viewAttProgressHome = viewAttProgressHome;
    this.viewGoalsProgressAway = viewGoalsProgressAway;
    this.viewGoalsProgressHome = viewGoalsProgressHome;
    this.viewPoissonAway = viewPoissonAway;
    this.viewPoissonHome = viewPoissonHome;
    this.viewProgressAway = viewProgressAway;
    this.viewProgressDefAway = viewProgressDefAway;
    this.viewProgressDefHome = viewProgressDefHome;
    this.viewProgressHhAway = viewProgressHhAway;
    this.viewProgressHhHome = viewProgressHhHome;
    this.viewProgressWinsAway = viewProgressWinsAway;
    this.viewProgressWinsHome = viewProgressWinsHome;
    this.viewStrengthProgress = viewStrengthProgress;
    this.yellowCards = yellowCards;
    this.yellowCardsF1 = yellowCardsF1;
    this.yellowCardsRl = yellowCardsRl;
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so it behaves like the deprecated overload without the caller
    // choosing one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, parent must be non-null for the view to be added. Either way, the
    // returned binding's root is the layout's own root.
    return ViewDataBinding.<FragmentPredictionsBinding>inflateInternal(inflater, R.layout.fragment_predictions, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no container layout params and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null and false arguments leave the inflated tree detached. The caller adds it to a
    // hierarchy later.
    return ViewDataBinding.<FragmentPredictionsBinding>inflateInternal(inflater, R.layout.fragment_predictions, null, false, component);
  }

  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one obtained from setContentView
    // or a fragment's inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id and therefore maps to a
    // FragmentPredictionsBinding subtype.
    return (FragmentPredictionsBinding)bind(component, view, R.layout.fragment_predictions);
  }
}
