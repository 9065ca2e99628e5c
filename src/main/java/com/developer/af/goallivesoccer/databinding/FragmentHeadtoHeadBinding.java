/*
 * Typed handle for the fragment_headto_head layout: a RecyclerView and a text view. The inflate
 * overloads without a component forward to those with the default component. Those pass the layout
 * id to the base class, which builds the concrete subclass and fills both fields. bind follows the
 * same chain for an already inflated view.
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

public abstract class FragmentHeadtoHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeadToHead;

  /**
   * A text view kept beside the list in the same layout; nothing in the binding switches
   * visibility between the two.
   */
  @NonNull
  public final TextView tvNotFound;

  protected FragmentHeadtoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadToHead, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeadToHead = rvHeadToHead;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentHeadtoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadtoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a fragment's onCreateView, passing the container with attachToRoot false lets the
    // fragment manager do the attaching.
    return ViewDataBinding.<FragmentHeadtoHeadBinding>inflateInternal(inflater, R.layout.fragment_headto_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadtoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadtoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params from a container.
    return ViewDataBinding.<FragmentHeadtoHeadBinding>inflateInternal(inflater, R.layout.fragment_headto_head, null, false, component);
  }

  public static FragmentHeadtoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadtoHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_headto_head.
    return (FragmentHeadtoHeadBinding)bind(component, view, R.layout.fragment_headto_head);
  }
}
