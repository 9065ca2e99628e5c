/*
 * Holds typed references to the image and title views of the nav_drawer_row layout, whose root is
 * a RelativeLayout. inflate creates the row unattached, optionally adds it to a parent, and calls
 * bind. bind finds img_nav_draw and then title. If either is missing, it throws a
 * NullPointerException naming the first ID not found.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class NavDrawerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNavDraw;

  @NonNull
  public final TextView title;

  private NavDrawerRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNavDraw,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgNavDraw = imgNavDraw;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row root, not the parent, is what bind searches.
    View root = inflater.inflate(R.layout.nav_drawer_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerRowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.img_nav_draw;
      ImageView imgNavDraw = rootView.findViewById(id);
      if (imgNavDraw == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new NavDrawerRowBinding((RelativeLayout) rootView, imgNavDraw, title);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
