/*
 * Holds typed references to the views of the news layout: a RelativeLayout root, an inner
 * RelativeLayout, a ListView and a RecyclerView. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order. It either returns an instance
 * holding all of them or throws, naming the first id it could not find.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class NewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ListView listTracks;

  @NonNull
  public final RecyclerView rvNews;

  private NewsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentMain,
      @NonNull ListView listTracks, @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.listTracks = listTracks;
    this.rvNews = rvNews;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the same bind path runs either way. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_main;
      RelativeLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.list_tracks;
      ListView listTracks = rootView.findViewById(id);
      if (listTracks == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      return new NewsBinding((RelativeLayout) rootView, contentMain, listTracks, rvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
