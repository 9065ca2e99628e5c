/*
 * Gives typed access to the seven named views in the comment cell layout, rooted at a
 * LinearLayout: five text views, an image and a nested RelativeLayout. Callers either inflate it
 * or bind an existing view. bind looks the views up in a fixed order and stops at the first one
 * absent, so a layout missing several ids reports only the earliest in that order, such as com_txt
 * before goal.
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

public final class CommentCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comTxt;

  @NonNull
  public final TextView commentary;

  @NonNull
  public final TextView goal;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imp;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout rl1;

  private CommentCellBinding(@NonNull LinearLayout rootView, @NonNull TextView comTxt,
      @NonNull TextView commentary, @NonNull TextView goal, @NonNull ImageView img,
      @NonNull TextView imp, @NonNull TextView minute, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.comTxt = comTxt;
    this.commentary = commentary;
    this.goal = goal;
    this.img = img;
    this.imp = imp;
    this.minute = minute;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: inflate would otherwise return the parent, and bind would
    // search from the wrong root.
    View root = inflater.inflate(R.layout.comment_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentCellBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.com_txt;
      TextView comTxt = rootView.findViewById(id);
      if (comTxt == null) {
        break missingId;
      }

      id = R.id.commentary;
      TextView commentary = rootView.findViewById(id);
      if (commentary == null) {
        break missingId;
      }

      id = R.id.goal;
      TextView goal = rootView.findViewById(id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imp;
      TextView imp = rootView.findViewById(id);
      if (imp == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // Every reference was checked non-null above, which is what lets the fields carry @NonNull.
      return new CommentCellBinding((LinearLayout) rootView, comTxt, commentary, goal, img, imp,
          minute, rl1);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
