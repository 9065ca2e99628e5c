/*
 * Typed handle for the head_to_head_adapter layout, exposing nine of its views as final fields:
 * images and text for the league, both teams and the match state. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout. Those without a component argument use
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class HeadToHeadAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayTeamImg;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeTeamImg;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView imvLeagueLogo;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters come in alphabetical order by field name, not in layout order. Six are TextViews
   * and three are ImageViews, so swapping two arguments of the same type still compiles but
   * connects the wrong views.
   */
  protected HeadToHeadAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayTeamImg, TextView awayTeamName, ImageView homeTeamImg, TextView homeTeamName,
      ImageView imvLeagueLogo, TextView minutes, TextView score, TextView tvLeagueName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamImg = awayTeamImg;
    this.awayTeamName = awayTeamName;
    this.homeTeamImg = homeTeamImg;
    this.homeTeamName = homeTeamName;
    this.imvLeagueLogo = imvLeagueLogo;
    this.minutes = minutes;
    this.score = score;
    this.tvLeagueName = tvLeagueName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HeadToHeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take layout params from it, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadToHeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadToHeadAdapterBinding>inflateInternal(inflater, R.layout.head_to_head_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HeadToHeadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which suits callers that add the row view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadToHeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadToHeadAdapterBinding>inflateInternal(inflater, R.layout.head_to_head_adapter, null, false, component);
  }

  public static HeadToHeadAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadToHeadAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from head_to_head_adapter.
    return (HeadToHeadAdapterBinding)bind(component, view, R.layout.head_to_head_adapter);
  }
}
