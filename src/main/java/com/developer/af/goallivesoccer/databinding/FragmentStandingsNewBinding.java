/*
 * Exposes the standings screen's single RecyclerView as a public final field set by the
 * constructor. Static inflate and bind entry points are provided for
 * R.layout.fragment_standings_new. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it explicitly
 * and call ViewDataBinding.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

public abstract class FragmentStandingsNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStandings;

  protected FragmentStandingsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStandings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStandings = rvStandings;
  }

  @NonNull
  public static FragmentStandingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the inflateInternal result as this class, for the binding
    // built from fragment_standings_new.
    return ViewDataBinding.<FragmentStandingsNewBinding>inflateInternal(inflater, R.layout.fragment_standings_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<FragmentStandingsNewBinding>inflateInternal(inflater, R.layout.fragment_standings_new, null, false, component);
  }

  public static FragmentStandingsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from fragment_standings_new.
    return (FragmentStandingsNewBinding)bind(component, view, R.layout.fragment_standings_new);
  }
}
