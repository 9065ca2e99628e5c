/*
 * Wraps one row of the news_item_adapter layout, whose root is a LinearLayout. It exposes two
 * RelativeLayouts, an ImageView, three TextViews and a plain View as final fields. Both inflate
 * overloads build the row and pass it to bind. bind resolves the seven children in declaration
 * order and throws a NullPointerException naming the first one absent.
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

public final class NewsItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottem;

  @NonNull
  public final RelativeLayout mainId;

  @NonNull
  public final ImageView newNav;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View view1;

  private NewsItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottem,
      @NonNull RelativeLayout mainId, @NonNull ImageView newNav, @NonNull TextView newsTitle,
      @NonNull TextView time, @NonNull TextView tvDescription, @NonNull View view1) {
    this.rootView = rootView;
    this.bottem = bottem;
    this.mainId = mainId;
    this.newNav = newNav;
    this.newsTitle = newsTitle;
    this.time = time;
    this.tvDescription = tvDescription;
    this.view1 = view1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the view by hand, gives bind the same root whether
    // or not it ends up attached. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.news_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so after a break id still holds the id that
    // failed. For example, if only the time view is missing, id ends as R.id.time and the four
    // earlier lookups have succeeded.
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

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new NewsItemAdapterBinding((LinearLayout) rootView, bottem, mainId, newNav, newsTitle,
          time, tvDescription, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
