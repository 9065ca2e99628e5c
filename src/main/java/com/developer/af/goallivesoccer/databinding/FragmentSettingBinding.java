/*
 * Declares the typed view holder for the settings layout, with four non-null LinearLayout fields:
 * layoutPrivacy, lyContactUs, lyRateUs and lyShareApp. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding and stores the four views. The
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.fragment_setting.
 * The short forms add DataBindingUtil.getDefaultComponent().
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout lyContactUs;

  @NonNull
  public final LinearLayout lyRateUs;

  @NonNull
  public final LinearLayout lyShareApp;

  /**
   * The four views arrive in alphabetical order of parameter name. Since all are LinearLayouts, a
   * caller that swapped them would still compile but would attach each listener to the wrong row.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrivacy, LinearLayout lyContactUs, LinearLayout lyRateUs,
      LinearLayout lyShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrivacy = layoutPrivacy;
    this.lyContactUs = lyContactUs;
    this.lyRateUs = lyRateUs;
    this.lyShareApp = lyShareApp;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the settings layout, attaches it when asked, and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the tree detached for the caller to add later.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the settings layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id maps to a FragmentSettingBinding subtype.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
