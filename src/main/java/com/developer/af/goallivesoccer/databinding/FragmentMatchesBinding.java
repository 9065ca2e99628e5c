/*
 * Holds the matches screen views as public final fields assigned once in the constructor: two
 * LinearLayouts (lySelectDate and lyLeagues), two TextViews (tvDate and btnLive), a ProgressBar
 * and a RecyclerView. Static inflate overloads create the views from R.layout.fragment_matches,
 * and bind overloads wrap a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default and delegate to the deprecated ones that call
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLive;

  @NonNull
  public final LinearLayout lyLeagues;

  @NonNull
  public final LinearLayout lySelectDate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMatchesLeagues;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters come in field-name order, not slot order, so the subclass reorders its mapped
   * array. For example, btnLive is first here but comes from slot 3 there.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLive, LinearLayout lyLeagues, LinearLayout lySelectDate, ProgressBar progress,
      RecyclerView rvMatchesLeagues, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.lyLeagues = lyLeagues;
    this.lySelectDate = lySelectDate;
    this.progress = progress;
    this.rvMatchesLeagues = rvMatchesLeagues;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  public static FragmentMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
