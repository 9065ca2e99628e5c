/*
 * Typed handle for the activity_live_matches__details layout, whose only exposed member is the
 * binding of its included content layout. Callers get an instance through the inflate or bind
 * factories. Each factory without a component argument forwards to its twin with the default
 * component. The twins pass this layout's id to the base class, which builds the concrete subclass
 * and fills the field.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class ActivityLiveMatchesDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; its views are reached through this object rather than
   * by searching the root for ids.
   */
  @NonNull
  public final ContentLiveMatchesDetailsBinding liveDetailsContentMain;

  protected ActivityLiveMatchesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLiveMatchesDetailsBinding liveDetailsContentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDetailsContentMain = liveDetailsContentMain;
  }

  @NonNull
  public static ActivityLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater applies the parent's layout params to the root and attaches it only when
    // attachToRoot is true; with a null root neither happens.
    return ViewDataBinding.<ActivityLiveMatchesDetailsBinding>inflateInternal(inflater, R.layout.activity_live_matches__details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root is
    // detached and has no parent layout params.
    return ViewDataBinding.<ActivityLiveMatchesDetailsBinding>inflateInternal(inflater, R.layout.activity_live_matches__details, null, false, component);
  }

  public static ActivityLiveMatchesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMatchesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only when the view passed in is
    // the root of this layout.
    return (ActivityLiveMatchesDetailsBinding)bind(component, view, R.layout.activity_live_matches__details);
  }
}
