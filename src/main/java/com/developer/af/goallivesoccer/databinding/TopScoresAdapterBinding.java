/*
 * Declares the data-binding type for the top_scores_adapter layout, exposing its league logo
 * image, container layout and three text views as fields fixed at construction. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.top_scores_adapter.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class TopScoresAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLeagueOgo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTeamName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected TopScoresAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLeagueOgo, LinearLayout layout, TextView tvData, TextView tvPlayerName,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLeagueOgo = imvLeagueOgo;
    this.layout = layout;
    this.tvData = tvData;
    this.tvPlayerName = tvPlayerName;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static TopScoresAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopScoresAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes through unchanged, so the binding framework both inflates the view and,
    // when asked, adds it to root.
    return ViewDataBinding.<TopScoresAdapterBinding>inflateInternal(inflater, R.layout.top_scores_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TopScoresAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopScoresAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated view gets no layout params from a container.
    return ViewDataBinding.<TopScoresAdapterBinding>inflateInternal(inflater, R.layout.top_scores_adapter, null, false, component);
  }

  @NonNull
  public static TopScoresAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopScoresAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework finds the binding registered for R.layout.top_scores_adapter, and the cast
    // narrows its ViewDataBinding result to this type.
    return (TopScoresAdapterBinding)bind(component, view, R.layout.top_scores_adapter);
  }
}
