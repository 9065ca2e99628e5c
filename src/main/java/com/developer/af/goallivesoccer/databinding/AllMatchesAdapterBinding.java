/*
 * Typed handle for the all_matches_adapter item layout: a league logo, a league name, a
 * LinearLayout and a nested RecyclerView of matches. The inflate overloads without a component
 * forward to the overloads with the default component. Those pass the layout id to the base class,
 * which builds the concrete subclass. bind follows the same chain for a view that is already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

public abstract class AllMatchesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLeagueLogo;

  @NonNull
  public final LinearLayout layout1;

  /**
   * A nested list inside each item; it shows nothing until the code that uses this binding gives
   * it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView tvLeagueName;

  protected AllMatchesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLeagueLogo, LinearLayout layout1, RecyclerView rvMatches,
      TextView tvLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLeagueLogo = imvLeagueLogo;
    this.layout1 = layout1;
    this.rvMatches = rvMatches;
    this.tvLeagueName = tvLeagueName;
  }

  /**
   * When rows are inflated for a RecyclerView adapter, passing the parent with attachToRoot false
   * gives the row the parent's layout params and leaves attaching to the list.
   */
  @NonNull
  public static AllMatchesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllMatchesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the root makes the inflater apply its layout params, and when attachToRoot is true
    // it also adds the row to that root.
    return ViewDataBinding.<AllMatchesAdapterBinding>inflateInternal(inflater, R.layout.all_matches_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AllMatchesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllMatchesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's width and height from the layout are not resolved against any
    // container.
    return ViewDataBinding.<AllMatchesAdapterBinding>inflateInternal(inflater, R.layout.all_matches_adapter, null, false, component);
  }

  public static AllMatchesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllMatchesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this item layout.
    return (AllMatchesAdapterBinding)bind(component, view, R.layout.all_matches_adapter);
  }
}
