/*
 * Binding for the standings_new_adapter layout that exposes only its RelativeLayout root. No child
 * views are looked up, so bind cannot fail on a missing id, only on a null or differently typed
 * root.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class StandingsNewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private StandingsNewAdapterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because it is added to directly.
    View root = inflater.inflate(R.layout.standings_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsNewAdapterBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a message naming rootView, since the @NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout fails this cast with a ClassCastException.
    return new StandingsNewAdapterBinding((RelativeLayout) rootView);
  }
}
