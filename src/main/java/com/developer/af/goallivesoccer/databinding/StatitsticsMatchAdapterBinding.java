/*
 * Declares the data-binding type for the statitstics_match_adapter layout, exposing two
 * LinearLayouts, two ProgressBars and three TextViews. Every inflate and bind path ends in a
 * ViewDataBinding helper keyed by R.layout.statitstics_match_adapter. That helper builds the
 * concrete binding, which passes the views to the protected constructor. Overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class StatitsticsMatchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ProgressBar progressAway;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValueAway;

  @NonNull
  public final TextView tvValueHome;

  /**
   * The views are supplied already found. The argument order matches the field declarations, so a
   * subclass must pass them in exactly that order.
   */
  protected StatitsticsMatchAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LinearLayout layout1, ProgressBar progressAway,
      ProgressBar progressHome, TextView tvType, TextView tvValueAway, TextView tvValueHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.progressAway = progressAway;
    this.progressHome = progressHome;
    this.tvType = tvType;
    this.tvValueAway = tvValueAway;
    this.tvValueHome = tvValueHome;
  }

  @NonNull
  public static StatitsticsMatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StatitsticsMatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding bound to it.
    return ViewDataBinding.<StatitsticsMatchAdapterBinding>inflateInternal(inflater, R.layout.statitstics_match_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StatitsticsMatchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StatitsticsMatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<StatitsticsMatchAdapterBinding>inflateInternal(inflater, R.layout.statitstics_match_adapter, null, false, component);
  }

  public static StatitsticsMatchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StatitsticsMatchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from statitstics_match_adapter, because the layout id given
    // here selects the binding class that is created.
    return (StatitsticsMatchAdapterBinding)bind(component, view, R.layout.statitstics_match_adapter);
  }
}
