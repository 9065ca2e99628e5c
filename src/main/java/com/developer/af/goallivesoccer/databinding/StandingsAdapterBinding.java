/*
 * Gives direct access to the eight TextViews of one standings row inside a RelativeLayout root.
 * Every inflation goes through bind, which tries each id in turn: d_st, ga_st, gs_st, l_st, p_st,
 * pts_st, team_name_st, w_st. It returns only when all eight exist and otherwise throws, naming
 * the first id it missed. The fields are final, so a binding keeps the same views for its whole
 * life.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

public final class StandingsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dSt;

  @NonNull
  public final TextView gaSt;

  @NonNull
  public final TextView gsSt;

  @NonNull
  public final TextView lSt;

  @NonNull
  public final TextView pSt;

  @NonNull
  public final TextView ptsSt;

  @NonNull
  public final TextView teamNameSt;

  @NonNull
  public final TextView wSt;

  private StandingsAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView dSt,
      @NonNull TextView gaSt, @NonNull TextView gsSt, @NonNull TextView lSt, @NonNull TextView pSt,
      @NonNull TextView ptsSt, @NonNull TextView teamNameSt, @NonNull TextView wSt) {
    this.rootView = rootView;
    this.dSt = dSt;
    this.gaSt = gaSt;
    this.gsSt = gsSt;
    this.lSt = lSt;
    this.pSt = pSt;
    this.ptsSt = ptsSt;
    this.teamNameSt = teamNameSt;
    this.wSt = wSt;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Adding the root to it happens below and only on
    // request, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.standings_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so it always names the view just searched. If p_st and
    // w_st were both absent, the block exits at p_st after four successful lookups and w_st is
    // never tried.
    missingId: {
      id = R.id.d_st;
      TextView dSt = rootView.findViewById(id);
      if (dSt == null) {
        break missingId;
      }

      id = R.id.ga_st;
      TextView gaSt = rootView.findViewById(id);
      if (gaSt == null) {
        break missingId;
      }

      id = R.id.gs_st;
      TextView gsSt = rootView.findViewById(id);
      if (gsSt == null) {
        break missingId;
      }

      id = R.id.l_st;
      TextView lSt = rootView.findViewById(id);
      if (lSt == null) {
        break missingId;
      }

      id = R.id.p_st;
      TextView pSt = rootView.findViewById(id);
      if (pSt == null) {
        break missingId;
      }

      id = R.id.pts_st;
      TextView ptsSt = rootView.findViewById(id);
      if (ptsSt == null) {
        break missingId;
      }

      id = R.id.team_name_st;
      TextView teamNameSt = rootView.findViewById(id);
      if (teamNameSt == null) {
        break missingId;
      }

      id = R.id.w_st;
      TextView wSt = rootView.findViewById(id);
      if (wSt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // eight views were found.
      return new StandingsAdapterBinding((RelativeLayout) rootView, dSt, gaSt, gsSt, lSt, pSt, ptsSt,
          teamNameSt, wSt);
    }
    // The resource name in package:type/entry form, not the integer id, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
