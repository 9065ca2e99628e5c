/*
 * Wraps the main screen layout, whose root is a DrawerLayout. It exposes the bottom navigation
 * bar, the content frame, an ad container, and the included toolbar as its own ToolbarBinding.
 * bind resolves each id in turn, reuses the root itself as drawerLayout, and builds the nested
 * toolbar binding from the included view before constructing the whole.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout contentFrameMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final ToolbarBinding toolbar;

  private ContentMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout contentFrameMain,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout layoutAd,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.contentFrameMain = contentFrameMain;
    this.drawerLayout = drawerLayout;
    this.layoutAd = layoutAd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from parent without
    // being added to it yet.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.content_frame_main;
      FrameLayout contentFrameMain = rootView.findViewById(id);
      if (contentFrameMain == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup or missing-id case applies; drawerLayout and
      // rootView are the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layout_ad;
      RelativeLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is an included layout; it is then wrapped by
      // ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentMainBinding((DrawerLayout) rootView, bottomNav, contentFrameMain,
          drawerLayout, layoutAd, binding_toolbar);
    }
    // Reached only by a break above, with id holding the first id whose view was absent; for
    // example R.id.layout_ad if bottom_nav and content_frame_main were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
