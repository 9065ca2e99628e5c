/*
 * Holds typed references to twelve views of the live_matches_list_cell layout, whose root is a
 * LinearLayout. inflate creates the layout without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind looks up the twelve IDs in a fixed order, from
 * away_team_img to top_bar, and stops at the first one not found. A miss makes bind throw a
 * NullPointerException naming that ID; otherwise it builds the holder through the private
 * constructor.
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

public final class LiveMatchesListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamImg;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView countryname;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView homeTeamImg;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView score;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so bind is the only path in; by then every argument has passed its null check.
   */
  private LiveMatchesListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView awayTeamImg,
      @NonNull TextView awayTeamName, @NonNull TextView countryname, @NonNull TextView date,
      @NonNull ImageView homeTeamImg, @NonNull TextView homeTeamName, @NonNull ImageView img,
      @NonNull TextView minutes, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull TextView score, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.awayTeamImg = awayTeamImg;
    this.awayTeamName = awayTeamName;
    this.countryname = countryname;
    this.date = date;
    this.homeTeamImg = homeTeamImg;
    this.homeTeamName = homeTeamName;
    this.img = img;
    this.minutes = minutes;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.score = score;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMatchesListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, for callers that add the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchesListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so root is the cell itself, not the
    // parent, when bind searches it.
    View root = inflater.inflate(R.layout.live_matches_list_cell, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMatchesListCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the failing ID.
    int id;
    // Lookups stop at the first miss. If both score and top_bar were absent, the message would
    // name score, since it is checked first.
    missingId: {
      id = R.id.away_team_img;
      ImageView awayTeamImg = rootView.findViewById(id);
      if (awayTeamImg == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = rootView.findViewById(id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.countryname;
      TextView countryname = rootView.findViewById(id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.home_team_img;
      ImageView homeTeamImg = rootView.findViewById(id);
      if (homeTeamImg == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = rootView.findViewById(id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = rootView.findViewById(id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast; its children are the twelve views
      // found above.
      return new LiveMatchesListCellBinding((LinearLayout) rootView, awayTeamImg, awayTeamName,
          countryname, date, homeTeamImg, homeTeamName, img, minutes, rl1, rl2, score, topBar);
    }
    // getResourceName gives the "package:id/entry" form of the failing ID, appended to the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
