/*
 * Typed handle for the fragment_leagues layout, whose only exposed view is a RecyclerView. The
 * inflate overloads without a component forward to those with the default component. Those pass
 * the layout id to the base class, which builds the concrete subclass and assigns the list. bind
 * does the same for a view that is already inflated.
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

public abstract class FragmentLeaguesBinding extends ViewDataBinding {
  /**
   * The list is shown as inflated; its layout manager and adapter are set by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvCountriesLeagues;

  protected FragmentLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountriesLeagues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountriesLeagues = rvCountriesLeagues;
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's onCreateView, passing the container with attachToRoot false gives the root
    // its layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, null, false, component);
  }

  public static FragmentLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_leagues, so the cast holds only for that layout's root view.
    return (FragmentLeaguesBinding)bind(component, view, R.layout.fragment_leagues);
  }
}
