/*
 * Holds typed references to seven views of the live layout under a RelativeLayout root. inflate
 * creates the layout and hands it to bind. bind looks each view up by ID in a fixed order and
 * builds the holder once all are found. At the first ID not found, it throws a
 * NullPointerException naming that resource. The constructor is private, so instances come only
 * from inflate or bind.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class LiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView NomatchFound;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ListView data;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final LinearLayout lySelectLeague;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvStandings;

  /**
   * Called only from bind, after every view has been found.
   */
  private LiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView NomatchFound,
      @NonNull RelativeLayout contentMain, @NonNull ListView data, @NonNull ImageView imvLogo,
      @NonNull LinearLayout lySelectLeague, @NonNull TextView tvLeagueName,
      @NonNull TextView tvStandings) {
    this.rootView = rootView;
    this.NomatchFound = NomatchFound;
    this.contentMain = contentMain;
    this.data = data;
    this.imvLogo = imvLogo;
    this.lySelectLeague = lySelectLeague;
    this.tvLeagueName = tvLeagueName;
    this.tvStandings = tvStandings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout root. With attach true, LayoutInflater would return the parent, and bind would search
    // from there.
    View root = inflater.inflate(R.layout.live, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBinding bind(@NonNull View rootView) {
    // Always holds the ID tried last, so after a break it names the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all seven views were found.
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

      id = R.id.data;
      ListView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = rootView.findViewById(id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.ly_select_league;
      LinearLayout lySelectLeague = rootView.findViewById(id);
      if (lySelectLeague == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = rootView.findViewById(id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_standings;
      TextView tvStandings = rootView.findViewById(id);
      if (tvStandings == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LiveBinding((RelativeLayout) rootView, NomatchFound, contentMain, data, imvLogo,
          lySelectLeague, tvLeagueName, tvStandings);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing tv_standings is
    // reported as ...:id/tv_standings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
