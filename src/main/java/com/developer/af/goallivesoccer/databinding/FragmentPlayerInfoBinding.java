/*
 * Declares the typed view holder for the player info layout. It has ten non-null view fields, each
 * set once in the constructor: a CircleImageView, an ImageView, a RecyclerView and seven
 * TextViews. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_player_info. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentPlayerInfoBindingImpl supplies the actual views
 * and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPlayerInfoBinding extends ViewDataBinding {
  /**
   * Typed as the CircleImageView from the hdodenhof library rather than a plain ImageView, so code
   * that reassigns or casts this view must use that class.
   */
  @NonNull
  public final CircleImageView imvPlayer;

  @NonNull
  public final ImageView imvTeam;

  @NonNull
  public final RecyclerView rvOverview;

  @NonNull
  public final TextView tvHeightWeight;

  @NonNull
  public final TextView tvInjured;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPlayerAge;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeamName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0. The views arrive
   * already cast, in alphabetical order of parameter name. Swapping two TextView arguments would
   * still compile and would silently exchange labels.
   */
  protected FragmentPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imvPlayer, ImageView imvTeam, RecyclerView rvOverview,
      TextView tvHeightWeight, TextView tvInjured, TextView tvNationality, TextView tvPlayerAge,
      TextView tvPlayerName, TextView tvPosition, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPlayer = imvPlayer;
    this.imvTeam = imvTeam;
    this.rvOverview = rvOverview;
    this.tvHeightWeight = tvHeightWeight;
    this.tvInjured = tvInjured;
    this.tvNationality = tvNationality;
    this.tvPlayerAge = tvPlayerAge;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent, honouring attachToParent, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentPlayerInfoBinding>inflateInternal(inflater, R.layout.fragment_player_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the two-argument form above but lets a specific
    // component be chosen.
    return ViewDataBinding.<FragmentPlayerInfoBinding>inflateInternal(inflater, R.layout.fragment_player_info, null, false, component);
  }

  @NonNull
  public static FragmentPlayerInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The layout id tells bind which binding class
    // to build over the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentPlayerInfoBinding subtype.
    return (FragmentPlayerInfoBinding)bind(component, view, R.layout.fragment_player_info);
  }
}
