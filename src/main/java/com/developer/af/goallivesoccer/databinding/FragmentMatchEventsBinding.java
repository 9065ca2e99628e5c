/*
 * Holds the match-events screen views, a RecyclerView and a not-found TextView, as public final
 * fields fixed at construction. Static inflate and bind entry points are tied to
 * R.layout.fragment_match_events. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component and passes the layout id to ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

public abstract class FragmentMatchEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatchDetails;

  @NonNull
  public final TextView tvNotFound;

  protected FragmentMatchEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatchDetails, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatchDetails = rvMatchDetails;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentMatchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchEventsBinding>inflateInternal(inflater, R.layout.fragment_match_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling inflate with a null parent and attachToRoot false, so the returned root is
    // not yet in any view hierarchy.
    return ViewDataBinding.<FragmentMatchEventsBinding>inflateInternal(inflater, R.layout.fragment_match_events, null, false, component);
  }

  public static FragmentMatchEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_match_events; the cast narrows the base result to this
    // type.
    return (FragmentMatchEventsBinding)bind(component, view, R.layout.fragment_match_events);
  }
}
