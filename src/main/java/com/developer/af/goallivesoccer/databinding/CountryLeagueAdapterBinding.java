/*
 * Typed handle for the country_league_adapter row layout: two images, a text, and the LinearLayout
 * that is the row itself. The inflate overloads without a component forward to those with the
 * default component. Those hand the layout id to the base class, which builds the concrete
 * subclass and assigns the fields. bind does the same for a view that is already inflated.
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

import com.developer.af.goallivesoccer.R;

public abstract class CountryLeagueAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvFav;

  @NonNull
  public final ImageView imvLogo;

  /**
   * The concrete subclass fills this from slot 0, the root of the row, so a listener set here
   * covers the whole item.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  protected CountryLeagueAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvFav, ImageView imvLogo, LinearLayout layout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFav = imvFav;
    this.imvLogo = imvLogo;
    this.layout = layout;
    this.tvName = tvName;
  }

  /**
   * Forwards with the default component; attachToRoot false with a parent gives the row the
   * parent's layout params without adding it.
   */
  @NonNull
  public static CountryLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the deprecated path; the three-argument form calls it with the
    // default.
    return ViewDataBinding.<CountryLeagueAdapterBinding>inflateInternal(inflater, R.layout.country_league_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CountryLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryLeagueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the layout are not applied.
    return ViewDataBinding.<CountryLeagueAdapterBinding>inflateInternal(inflater, R.layout.country_league_adapter, null, false, component);
  }

  public static CountryLeagueAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryLeagueAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the view must be the root of a country_league_adapter
    // row.
    return (CountryLeagueAdapterBinding)bind(component, view, R.layout.country_league_adapter);
  }
}
