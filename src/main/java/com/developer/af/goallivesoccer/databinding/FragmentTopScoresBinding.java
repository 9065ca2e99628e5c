/*
 * Binds the fragment_top_scores layout to a typed object with one view handle, the RecyclerView
 * whose id is rv_top_scores. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout. The overloads without a component argument fill in DataBindingUtil's default
 * component. bind wraps a view that was already inflated from the same layout.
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

public abstract class FragmentTopScoresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopScores;

  /**
   * The base class takes the binding component, the root view and the count of observed fields,
   * and the subclass passes in the RecyclerView it found in the inflated tree.
   */
  protected FragmentTopScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopScores = rvTopScores;
  }

  @NonNull
  public static FragmentTopScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopScoresBinding>inflateInternal(inflater, R.layout.fragment_top_scores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopScoresBinding>inflateInternal(inflater, R.layout.fragment_top_scores, null, false, component);
  }

  public static FragmentTopScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopScoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_top_scores, and the layout id tells the
    // base class which binding class to build.
    return (FragmentTopScoresBinding)bind(component, view, R.layout.fragment_top_scores);
  }
}
