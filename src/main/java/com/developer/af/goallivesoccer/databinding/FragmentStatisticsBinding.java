/*
 * Holds the statistics screen as forty public final references set once by the constructor. For
 * each of ten measures, such as corners, fouls and saves, there is a home TextView, an away
 * TextView, a home View and an away View whose names contain progress. All twenty progress
 * references are typed as plain View, so callers reach only View methods unless they cast. Names
 * do not follow one pattern across measures, so partners have to be matched by name, as the field
 * comments below show. Static inflate overloads build the views from R.layout.fragment_statistics,
 * and bind overloads wrap a view already inflated from it; the overloads without a component
 * argument add DataBindingUtil's default one and forward.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * Away progress for fouls. Its home partner is foulsProgress, whose name carries no side, and
   * the matching text views are foulsHome and fouslsAway.
   */
  @NonNull
  public final View awayFoulsProgress;

  /**
   * Pairs with homePosProgress; the text views for this measure are posHome and possisionAway.
   */
  @NonNull
  public final View awayPosProgress;

  /**
   * Away progress for yellow cards; the home partner is yellowCardsProgressHome, which puts the
   * side last.
   */
  @NonNull
  public final View awayYellowCardsProgress;

  @NonNull
  public final TextView cornersAway;

  @NonNull
  public final TextView cornersHome;

  @NonNull
  public final TextView foulsHome;

  /**
   * Home progress for fouls, despite having no Home in its name.
   */
  @NonNull
  public final View foulsProgress;

  /**
   * The spelling matches the layout id fousls_away; renaming the field means renaming the
   * parameter and the id together.
   */
  @NonNull
  public final TextView fouslsAway;

  @NonNull
  public final View homePosProgress;

  @NonNull
  public final TextView offsidesAway;

  @NonNull
  public final TextView offsidesHome;

  @NonNull
  public final TextView passesAccurateAway;

  @NonNull
  public final TextView passesAccurateHome;

  @NonNull
  public final TextView posHome;

  /**
   * Away text partner of posHome.
   */
  @NonNull
  public final TextView possisionAway;

  @NonNull
  public final View progressCornersAway;

  @NonNull
  public final View progressCornersHome;

  @NonNull
  public final View progressOffsidesAway;

  @NonNull
  public final View progressOffsidesHome;

  @NonNull
  public final View progressPassesAccurateAway;

  @NonNull
  public final View progressPassesAccurateHome;

  @NonNull
  public final View progressRedCardsAway;

  @NonNull
  public final View progressRedCardsHome;

  @NonNull
  public final View progressSavesAway;

  @NonNull
  public final View progressSavesHome;

  @NonNull
  public final View progressShotsOnGoalsAway;

  @NonNull
  public final View progressShotsOnGoalsHome;

  @NonNull
  public final View progressShotsTotalAway;

  @NonNull
  public final View progressShotsTotalHome;

  @NonNull
  public final TextView redCardsAway;

  @NonNull
  public final TextView redCardsHome;

  @NonNull
  public final TextView savesAway;

  @NonNull
  public final TextView savesHome;

  /**
   * Away text for shots on goal; its home partner is tvShotsOnGoalHome, the only field here with a
   * tv prefix.
   */
  @NonNull
  public final TextView shotsOnGoalsAway;

  @NonNull
  public final TextView shotsTotalAway;

  @NonNull
  public final TextView shotsTotalHome;

  /**
   * Progress partners for this measure are progressShotsOnGoalsHome and progressShotsOnGoalsAway.
   */
  @NonNull
  public final TextView tvShotsOnGoalHome;

  @NonNull
  public final TextView yellowCardsAway;

  @NonNull
  public final TextView yellowCardsHome;

  /**
   * Home partner of awayYellowCardsProgress.
   */
  @NonNull
  public final View yellowCardsProgressHome;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View awayFoulsProgress, View awayPosProgress, View awayYellowCardsProgress,
      TextView cornersAway, TextView cornersHome, TextView foulsHome, View foulsProgress,
      TextView fouslsAway, View homePosProgress, TextView offsidesAway, TextView offsidesHome,
      TextView passesAccurateAway, TextView passesAccurateHome, TextView posHome,
      TextView possisionAway, View progressCornersAway, View progressCornersHome,
      View progressOffsidesAway, View progressOffsidesHome, View progressPassesAccurateAway,
      View progressPassesAccurateHome, View progressRedCardsAway, View progressRedCardsHome,
      View progressSavesAway, View progressSavesHome, View progressShotsOnGoalsAway,
      View progressShotsOnGoalsHome, View progressShotsTotalAway, View progressShotsTotalHome,
      TextView redCardsAway, TextView redCardsHome, TextView savesAway, TextView savesHome,
      TextView shotsOnGoalsAway, TextView shotsTotalAway, TextView shotsTotalHome,
      TextView tvShotsOnGoalHome, TextView yellowCardsAway, TextView yellowCardsHome,
      View yellowCardsProgressHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayFoulsProgress = awayFoulsProgress;
    this.awayPosProgress = awayPosProgress;
    this.awayYellowCardsProgress = awayYellowCardsProgress;
    this.cornersAway = cornersAway;
    this.cornersHome = cornersHome;
    this.foulsHome = foulsHome;
    this.foulsProgress = foulsProgress;
    this.fouslsAway = fouslsAway;
    this.homePosProgress = homePosProgress;
    this.offsidesAway = offsidesAway;
    this.offsidesHome = offsidesHome;
    this.passesAccurateAway = passesAccurateAway;
    this.passesAccurateHome = passesAccurateHome;
    this.posHome = posHome;
    this.possisionAway = possisionAway;
    this.progressCornersAway = progressCornersAway;
    this.progressCornersHome = progressCornersHome;
    this.progressOffsidesAway = progressOffsidesAway;
    this.progressOffsidesHome = progressOffsidesHome;
    this.progressPassesAccurateAway = progressPassesAccurateAway;
    this.progressPassesAccurateHome = progressPassesAccurateHome;
    this.progressRedCardsAway = progressRedCardsAway;
    this.progressRedCardsHome = progressRedCardsHome;
    this.progressSavesAway = progressSavesAway;
    this.progressSavesHome = progressSavesHome;
    this.progressShotsOnGoalsAway = progressShotsOnGoalsAway;
    this.progressShotsOnGoalsHome = progressShotsOnGoalsHome;
    this.progressShotsTotalAway = progressShotsTotalAway;
    this.progressShotsTotalHome = progressShotsTotalHome;
    this.redCardsAway = redCardsAway;
    this.redCardsHome = redCardsHome;
    this.savesAway = savesAway;
    this.savesHome = savesHome;
    this.shotsOnGoalsAway = shotsOnGoalsAway;
    this.shotsTotalAway = shotsTotalAway;
    this.shotsTotalHome = shotsTotalHome;
    this.tvShotsOnGoalHome = tvShotsOnGoalHome;
    this.yellowCardsAway = yellowCardsAway;
    this.yellowCardsHome = yellowCardsHome;
    this.yellowCardsProgressHome = yellowCardsProgressHome;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched; the short overload above passes
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_statistics; the cast narrows the base bind result to
    // this type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
