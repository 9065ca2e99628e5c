/*
 * Binds the comment layout's root to typed references for its no-match text, inner content layout
 * and list view. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind finds each view by id and fails with the missing id's
 * resource name.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView NomatchFound;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ListView listTracks;

  private CommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView NomatchFound,
      @NonNull RelativeLayout contentMain, @NonNull ListView listTracks) {
    this.rootView = rootView;
    this.NomatchFound = NomatchFound;
    this.contentMain = contentMain;
    this.listTracks = listTracks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // Leaving this block by break skips the return and reaches the throw with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.NomatchFound;
      TextView NomatchFound = rootView.findViewById(id);
      if (NomatchFound == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CommentBinding((RelativeLayout) rootView, NomatchFound, contentMain, listTracks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
