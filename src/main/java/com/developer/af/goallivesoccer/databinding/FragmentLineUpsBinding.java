/*
 * Declares the line-ups screen binding as public final references to a RecyclerView and a
 * not-found TextView, each set once by the constructor. Static entry points either inflate
 * R.layout.fragment_line_ups or attach to a view already inflated from it. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call into ViewDataBinding.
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

public abstract class FragmentLineUpsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLineUps;

  @NonNull
  public final TextView tvNotFound;

  protected FragmentLineUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLineUps, TextView tvNotFound) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentLineUpsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLineUps = rvLineUps;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentLineUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineUpsBinding>inflateInternal(inflater, R.layout.fragment_line_ups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params,
    // so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentLineUpsBinding>inflateInternal(inflater, R.layout.fragment_line_ups, null, false, component);
  }

  public static FragmentLineUpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineUpsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_line_ups; the cast narrows the base bind result to this
    // type.
    return (FragmentLineUpsBinding)bind(component, view, R.layout.fragment_line_ups);
  }
}
