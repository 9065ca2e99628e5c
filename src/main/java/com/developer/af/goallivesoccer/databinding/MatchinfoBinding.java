/*
 * Holds typed references to five views of the matchinfo layout under a LinearLayout root. inflate
 * inflates without attaching, adds the result to the parent only when asked, then calls bind. bind
 * looks up the five IDs in turn and returns a holder once all are present. At the first one
 * missing, it throws a NullPointerException naming that ID.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class MatchinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NomatchFound;

  @NonNull
  public final ListView listTracks;

  @NonNull
  public final TextView venue;

  @NonNull
  public final LinearLayout venueLayout;

  @NonNull
  public final TextView venuetxt;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private MatchinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView NomatchFound,
      @NonNull ListView listTracks, @NonNull TextView venue, @NonNull LinearLayout venueLayout,
      @NonNull TextView venuetxt) {
    this.rootView = rootView;
    this.NomatchFound = NomatchFound;
    this.listTracks = listTracks;
    this.venue = venue;
    this.venueLayout = venueLayout;
    this.venuetxt = venuetxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root, not the parent, as the view given to bind.
    View root = inflater.inflate(R.layout.matchinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchinfoBinding bind(@NonNull View rootView) {
    // Tracks the current ID so a break leaves it pointing at the missing view.
    int id;
    // Lookups stop at the first null. If list_tracks is absent, venue, venue_layout and venuetxt
    // are never searched.
    missingId: {
      id = R.id.NomatchFound;
      TextView NomatchFound = rootView.findViewById(id);
      if (NomatchFound == null) {
        break missingId;
      }

      id = R.id.list_tracks;
      ListView listTracks = rootView.findViewById(id);
      if (listTracks == null) {
        break missingId;
      }

      id = R.id.venue;
      TextView venue = rootView.findViewById(id);
      if (venue == null) {
        break missingId;
      }

      id = R.id.venue_layout;
      LinearLayout venueLayout = rootView.findViewById(id);
      if (venueLayout == null) {
        break missingId;
      }

      id = R.id.venuetxt;
      TextView venuetxt = rootView.findViewById(id);
      if (venuetxt == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or the cast throws.
      return new MatchinfoBinding((LinearLayout) rootView, NomatchFound, listTracks, venue,
          venueLayout, venuetxt);
    }
    // getResourceName gives the ID's full "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
