/*
 * Holds typed references to eleven views of the matchinfo_list_cell layout under a LinearLayout
 * root. inflate creates the cell unattached, optionally adds it to a parent, and passes it to
 * bind. bind looks up the eleven IDs in a set order, from img to rl_home. It builds the holder
 * only if all are found; otherwise it throws a NullPointerException naming the first ID that was
 * missing.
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

public final class MatchinfoListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minute1;

  @NonNull
  public final TextView player;

  @NonNull
  public final TextView player1;

  @NonNull
  public final TextView player1Out;

  @NonNull
  public final TextView playerOut;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlHome;

  /**
   * Private, reachable only from bind, which passes views it has already checked for null.
   */
  private MatchinfoListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull TextView minute, @NonNull TextView minute1,
      @NonNull TextView player, @NonNull TextView player1, @NonNull TextView player1Out,
      @NonNull TextView playerOut, @NonNull RelativeLayout rel, @NonNull RelativeLayout rlAway,
      @NonNull RelativeLayout rlHome) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.minute = minute;
    this.minute1 = minute1;
    this.player = player;
    this.player1 = player1;
    this.player1Out = player1Out;
    this.playerOut = playerOut;
    this.rel = rel;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchinfoListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the cell wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchinfoListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind searches the cell itself; with attach true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.matchinfo_list_cell, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchinfoListCellBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so it names the failing ID once control leaves the block.
    int id;
    // Every view is required: any null lookup jumps past the return to the throw.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute1;
      TextView minute1 = rootView.findViewById(id);
      if (minute1 == null) {
        break missingId;
      }

      id = R.id.player;
      TextView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player1;
      TextView player1 = rootView.findViewById(id);
      if (player1 == null) {
        break missingId;
      }

      // The layout ID player1_out maps to the field player1Out, and player_out below to playerOut.
      id = R.id.player1_out;
      TextView player1Out = rootView.findViewById(id);
      if (player1Out == null) {
        break missingId;
      }

      id = R.id.player_out;
      TextView playerOut = rootView.findViewById(id);
      if (playerOut == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rl_away;
      RelativeLayout rlAway = rootView.findViewById(id);
      if (rlAway == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new MatchinfoListCellBinding((LinearLayout) rootView, img, img1, minute, minute1,
          player, player1, player1Out, playerOut, rel, rlAway, rlHome);
    }
    // getResourceName converts the numeric ID to its "package:id/entry" name. If rel were missing,
    // the message would end with id/rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
