/*
 * Wraps one cell of the news_list_cell layout, a LinearLayout root holding eight required
 * children: two RelativeLayouts, two ImageViews, three TextViews and a plain View. Both inflate
 * overloads funnel into bind. bind fills the fields only after every lookup succeeds, so a
 * returned instance never has a missing view. Otherwise it throws, naming the first absent id.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class NewsListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottem;

  @NonNull
  public final RelativeLayout mainId;

  @NonNull
  public final ImageView newNav;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final View view1;

  private NewsListCellBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottem,
      @NonNull RelativeLayout mainId, @NonNull ImageView newNav, @NonNull ImageView newsImg,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView type, @NonNull View view1) {
    this.rootView = rootView;
    this.bottem = bottem;
    this.mainId = mainId;
    this.newNav = newNav;
    this.newsImg = newsImg;
    this.time = time;
    this.title = title;
    this.type = type;
    this.view1 = view1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation time. Attachment is a separate, optional
    // step, so callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.news_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order bottem, mainId, newNav, newsImg, time, title, type, view1. If type
    // is missing, id is left as R.id.type after the six earlier lookups pass.
    missingId: {
      id = R.id.bottem;
      RelativeLayout bottem = rootView.findViewById(id);
      if (bottem == null) {
        break missingId;
      }

      id = R.id.main_id;
      RelativeLayout mainId = rootView.findViewById(id);
      if (mainId == null) {
        break missingId;
      }

      id = R.id.new_nav;
      ImageView newNav = rootView.findViewById(id);
      if (newNav == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = rootView.findViewById(id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException even when every child was found.
      return new NewsListCellBinding((LinearLayout) rootView, bottem, mainId, newNav, newsImg,
          time, title, type, view1);
    }
    // Only the first missing view is reported. If both title and view1 are absent, the message
    // names title, and view1 surfaces only on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
