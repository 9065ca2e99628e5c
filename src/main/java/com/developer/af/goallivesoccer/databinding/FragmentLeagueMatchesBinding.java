/*
 * Typed handle for the fragment_league_matches layout, whose only exposed view is a RecyclerView.
 * The inflate overloads without a component forward to those with the default component. Those
 * pass the layout id to the base class, which builds the concrete subclass and assigns the list.
 * bind does the same for a view that is already inflated.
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

public abstract class FragmentLeagueMatchesBinding extends ViewDataBinding {
  /**
   * The list is shown as inflated; its layout manager and adapter come from the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvMatchesLeague;

  protected FragmentLeagueMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatchesLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatchesLeague = rvMatchesLeague;
  }

  @NonNull
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's onCreateView, passing the container with attachToRoot false sizes the root
    // without adding it twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueMatchesBinding>inflateInternal(inflater, R.layout.fragment_league_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentLeagueMatchesBinding>inflateInternal(inflater, R.layout.fragment_league_matches, null, false, component);
  }

  public static FragmentLeagueMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_league_matches, so the view must be that layout's root.
    return (FragmentLeagueMatchesBinding)bind(component, view, R.layout.fragment_league_matches);
  }
}
