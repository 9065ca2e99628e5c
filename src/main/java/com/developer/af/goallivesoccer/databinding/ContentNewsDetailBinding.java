/*
 * Binds the news detail layout under a LinearLayout root: a scroll view, heading and description
 * text, a top image, and an included toolbar wrapped in its own ToolbarBinding. inflate defers to
 * bind, which walks the ids in a fixed order and throws on the first absent view. A layout missing
 * both the toolbar and the image therefore reports the toolbar.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class ContentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final TextView descNews;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView topNewsdeatilImg;

  private ContentNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView SCROLLERID, @NonNull TextView descNews, @NonNull TextView heading,
      @NonNull ToolbarBinding toolbar, @NonNull ImageView topNewsdeatilImg) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.descNews = descNews;
    this.heading = heading;
    this.toolbar = toolbar;
    this.topNewsdeatilImg = topNewsdeatilImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot to a window or container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters, but it is added only below,
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.content_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.SCROLLER_ID;
      ScrollView SCROLLERID = rootView.findViewById(id);
      if (SCROLLERID == null) {
        break missingId;
      }

      id = R.id.desc_news;
      TextView descNews = rootView.findViewById(id);
      if (descNews == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and passed to ToolbarBinding.bind, which supplies the typed nested
      // binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.top_newsdeatil_img;
      ImageView topNewsdeatilImg = rootView.findViewById(id);
      if (topNewsdeatilImg == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root in the layout; the toolbar field gets the
      // nested binding, not the raw view.
      return new ContentNewsDetailBinding((LinearLayout) rootView, SCROLLERID, descNews, heading,
          binding_toolbar, topNewsdeatilImg);
    }
    // Resolves the failed id's resource name so the exception text names the view, such as one
    // ending in id/heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
