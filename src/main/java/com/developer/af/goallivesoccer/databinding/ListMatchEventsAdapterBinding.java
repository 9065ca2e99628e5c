/*
 * Abstract data-binding class for the match-events list item layout. It exposes twelve views: two
 * image views, six text views and four relative layouts. Every inflate and bind overload resolves
 * R.layout.list_match_events_adapter through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass passes the found views
 * through the protected constructor; because many parameters share a type, only their position
 * decides which view lands in which field.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class ListMatchEventsAdapterBinding extends ViewDataBinding {
  /**
   * Parameters are sorted by field name. For example, rel, relHome, rlAway and rlHome are four
   * RelativeLayout arguments in a row, so a subclass that shifts one would compile but bind the
   * wrong containers.
   */
  protected ListMatchEventsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAway, ImageView imgHome, TextView minute1,
      TextView minuteHome, TextView playerAwayTv, TextView playerHomeTv, RelativeLayout rel,
      RelativeLayout relHome, RelativeLayout rlAway, RelativeLayout rlHome, TextView typeAway,
      TextView typeHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAway = imgAway;
    this.imgHome = imgHome;
    this.minute1 = minute1;
    this.minuteHome = minuteHome;
    this.playerAwayTv = playerAwayTv;
    this.playerHomeTv = playerHomeTv;
    this.rel = rel;
    this.relHome = relHome;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
    this.typeAway = typeAway;
    this.typeHome = typeHome;
  }

  public final ImageView imgAway;

  public final ImageView imgHome;

  public final TextView minute1;

  public final TextView minuteHome;

  public final TextView playerAwayTv;

  public final TextView playerHomeTv;

  public final RelativeLayout rel;

  public final RelativeLayout relHome;

  public final RelativeLayout rlAway;

  public final RelativeLayout rlHome;

  public final TextView typeAway;

  public final TextView typeHome;

  public static ListMatchEventsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params for the row, and attachToRoot true also adds
    // the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMatchEventsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListMatchEventsAdapterBinding>inflateInternal(inflater, R.layout.list_match_events_adapter, root, attachToRoot, component);
  }

  public static ListMatchEventsAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMatchEventsAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so layout params declared on the row's root are
    // not applied at inflation.
    return ViewDataBinding.<ListMatchEventsAdapterBinding>inflateInternal(inflater, R.layout.list_match_events_adapter, null, false, component);
  }

  public static ListMatchEventsAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMatchEventsAdapterBinding bind(View view, Object component) {
    // bind looks up the binding registered for this layout id, and the cast assumes that binding
    // extends ListMatchEventsAdapterBinding.
    return (ListMatchEventsAdapterBinding)bind(component, view, R.layout.list_match_events_adapter);
  }
}
