/*
 * Gives typed references to the splash layout's logo image, progress bar and text view under a
 * LinearLayout root. It works either by inflating the layout or by binding an already inflated
 * root whose three views are each required.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class ContentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textsplash;

  private ContentSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progressBar1, @NonNull TextView textsplash) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.progressBar1 = progressBar1;
    this.textsplash = textsplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created detached, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call; when attachToParent is true the root is added by hand so
    // that bind still starts from the layout root.
    View root = inflater.inflate(R.layout.content_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSplashBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that failed.
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textsplash;
      TextView textsplash = rootView.findViewById(id);
      if (textsplash == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root cast needs the layout's top element to
      // be a LinearLayout.
      return new ContentSplashBinding((LinearLayout) rootView, imgLogo, progressBar1, textsplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
