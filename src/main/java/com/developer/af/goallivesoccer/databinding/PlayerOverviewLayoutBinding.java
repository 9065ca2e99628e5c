/*
 * Declares the data-binding type for the player overview layout: four public view fields (a
 * LinearLayout, a plain View and two TextViews) plus static factories. Every inflate and bind
 * overload ends in a ViewDataBinding helper given R.layout.player_overview_layout. That helper
 * creates the concrete binding, which fills these fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and otherwise
 * behave like their deprecated counterparts.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class PlayerOverviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout f1;

  @NonNull
  public final View homePosProgress;

  @NonNull
  public final TextView tvOverviewName;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observable local fields a subclass tracks. The views arrive
   * already looked up, in the order the fields are declared.
   */
  protected PlayerOverviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout f1, View homePosProgress, TextView tvOverviewName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.homePosProgress = homePosProgress;
    this.tvOverviewName = tvOverviewName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static PlayerOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PlayerOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<PlayerOverviewLayoutBinding>inflateInternal(inflater, R.layout.player_overview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PlayerOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no layout params from any
    // container.
    return ViewDataBinding.<PlayerOverviewLayoutBinding>inflateInternal(inflater, R.layout.player_overview_layout, null, false, component);
  }

  public static PlayerOverviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PlayerOverviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from player_overview_layout, since the layout
    // id passed here decides which binding is built.
    return (PlayerOverviewLayoutBinding)bind(component, view, R.layout.player_overview_layout);
  }
}
