/*
 * Abstract data-binding class for the line-up row layout that exposes its player name and player
 * number text views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.line_ups_adapter. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). LineUpsAdapterBindingImpl fills the two fields through
 * the protected constructor.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class LineUpsAdapterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LineUpsAdapterBindingImpl passes 0 because the layout has none.
   */
  protected LineUpsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlayerName, TextView tvPlayerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNum = tvPlayerNum;
  }

  public final TextView tvPlayerName;

  public final TextView tvPlayerNum;

  public static LineUpsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params for the row, and attachToRoot true also adds
    // the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LineUpsAdapterBinding>inflateInternal(inflater, R.layout.line_ups_adapter, root, attachToRoot, component);
  }

  public static LineUpsAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so layout params declared on the layout root are
    // not applied at inflation.
    return ViewDataBinding.<LineUpsAdapterBinding>inflateInternal(inflater, R.layout.line_ups_adapter, null, false, component);
  }

  public static LineUpsAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsAdapterBinding bind(View view, Object component) {
    // bind looks up the binding registered for this layout id, and the cast assumes that binding
    // is a LineUpsAdapterBinding subclass.
    return (LineUpsAdapterBinding)bind(component, view, R.layout.line_ups_adapter);
  }
}
