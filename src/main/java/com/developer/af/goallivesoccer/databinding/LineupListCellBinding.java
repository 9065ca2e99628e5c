/*
 * Holds typed references to the eleven required child views of the lineup list cell layout: four
 * image views, four text views, two relative layouts and one linear layout. inflate inflates
 * R.layout.lineup_list_cell and hands the root to bind. bind checks each id in turn, leaves the
 * labelled block at the first absent one, and reports that id in a NullPointerException. Only when
 * all eleven are found does it call the private constructor, so every public field of a returned
 * instance is non-null.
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

public final class LineupListCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final LinearLayout mainId;

    @NonNull
    public final TextView player;

    @NonNull
    public final TextView player1;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView position1;

    @NonNull
    public final ImageView position1Dummy;

    @NonNull
    public final ImageView positionDummy;

    @NonNull
    public final RelativeLayout rlAway;

    @NonNull
    public final RelativeLayout rlHome;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private LineupListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull ImageView img1, @NonNull LinearLayout mainId, @NonNull TextView player,
            @NonNull TextView player1, @NonNull TextView position, @NonNull TextView position1,
            @NonNull ImageView position1Dummy, @NonNull ImageView positionDummy, @NonNull RelativeLayout rlAway,
            @NonNull RelativeLayout rlHome) {
        this.rootView = rootView;
        this.img = img;
        this.img1 = img1;
        this.mainId = mainId;
        this.player = player;
        this.player1 = player1;
        this.position = position;
        this.position1 = position1;
        this.position1Dummy = position1Dummy;
        this.positionDummy = positionDummy;
        this.rlAway = rlAway;
        this.rlHome = rlHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupListCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); with no parent, attachToParent has to stay false
        // because addView would be called on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached, so the returned view is the cell root that bind casts, even when
        // the caller asks for attachment.
        View root = inflater.inflate(R.layout.lineup_list_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupListCellBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the block so its last value survives the break and can name the
        // missing view afterwards.
        missingId: {
            id = R.id.img;
            // findViewById searches the whole subtree below rootView, so a matching view nested at
            // any depth counts; if the id occurs more than once, only one of those views is bound.
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.main_id;
            // Each view under that id must have the declared type. Otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            LinearLayout mainId = rootView.findViewById(id);
            if (mainId == null) {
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

            id = R.id.position;
            TextView position = rootView.findViewById(id);
            if (position == null) {
                break missingId;
            }

            id = R.id.position1;
            TextView position1 = rootView.findViewById(id);
            if (position1 == null) {
                break missingId;
            }

            // position1_dummy is checked before position_dummy; this order only decides which id
            // is reported when several views are missing.
            id = R.id.position1_dummy;
            ImageView position1Dummy = rootView.findViewById(id);
            if (position1Dummy == null) {
                break missingId;
            }

            id = R.id.position_dummy;
            ImageView positionDummy = rootView.findViewById(id);
            if (positionDummy == null) {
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

            // Arguments are positional, and several share a type, such as player and player1 (both
            // TextView) or rlAway and rlHome (both RelativeLayout), so swapping two would compile
            // but bind the wrong views.
            return new LineupListCellBinding((LinearLayout) rootView, img, img1, mainId, player, player1,
                    position, position1, position1Dummy, positionDummy, rlAway, rlHome);
        }
        // Only the first missing id in lookup order is reported, even if later ids are also
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
