/*
 * Gives typed access to the views of the summary_adapter layout, whose RelativeLayout root holds
 * an image, a card, a text label and a YouTube thumbnail. Both inflate overloads inflate the
 * layout unattached, add the root to the parent themselves when asked, and pass it to bind. bind
 * finds each child by id and throws if one is absent. Callers put getRoot on screen and fill in
 * the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;
import com.google.android.youtube.player.YouTubeThumbnailView;

public final class SummaryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final CardView placeCard;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final YouTubeThumbnailView youtubeThumbnail;

  private SummaryAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout parentRelativeLayout, @NonNull CardView placeCard,
      @NonNull TextView videoName, @NonNull YouTubeThumbnailView youtubeThumbnail) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.placeCard = placeCard;
    this.videoName = videoName;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps root as the layout's own root, where
    // inflate would return the parent if asked to attach; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.summary_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup; the cast fails with
      // ClassCastException if the view is not a RelativeLayout.
      RelativeLayout parentRelativeLayout = (RelativeLayout) rootView;

      id = R.id.placeCard;
      CardView placeCard = rootView.findViewById(id);
      if (placeCard == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = rootView.findViewById(id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.youtube_thumbnail;
      YouTubeThumbnailView youtubeThumbnail = rootView.findViewById(id);
      if (youtubeThumbnail == null) {
        break missingId;
      }

      return new SummaryAdapterBinding((RelativeLayout) rootView, imageView, parentRelativeLayout,
          placeCard, videoName, youtubeThumbnail);
    }
    // Reached only through a break, with id still holding the lookup that failed, e.g.
    // R.id.video_name when the label is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
