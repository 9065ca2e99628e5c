/*
 * Holds typed references to the seven required child views of the lineup layout, including a
 * scroll view, a venue container and two NonScrollableList instances. inflate inflates
 * R.layout.lineup and passes the root to bind. bind looks up each child in a fixed sequence and
 * calls the private constructor only when all seven are present. The layout root must be a
 * LinearLayout.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.model.NonScrollableList;

public final class LineupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView NomatchFound;

    @NonNull
    public final ScrollView SCROLLERID;

    @NonNull
    public final TextView Squad;

    @NonNull
    public final NonScrollableList listSub;

    @NonNull
    public final NonScrollableList listTracks;

    @NonNull
    public final TextView substiute;

    @NonNull
    public final RelativeLayout venueLayout;

    private LineupBinding(@NonNull LinearLayout rootView, @NonNull TextView NomatchFound,
            @NonNull ScrollView SCROLLERID, @NonNull TextView Squad, @NonNull NonScrollableList listSub,
            @NonNull NonScrollableList listTracks, @NonNull TextView substiute,
            @NonNull RelativeLayout venueLayout) {
        this.rootView = rootView;
        this.NomatchFound = NomatchFound;
        this.SCROLLERID = SCROLLERID;
        this.Squad = Squad;
        this.listSub = listSub;
        this.listTracks = listTracks;
        this.substiute = substiute;
        this.venueLayout = venueLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params declared on the root are ignored until
        // the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaches only through addView below, because inflate with attach true would return
        // parent instead of the layout's root, and bind needs that root. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.lineup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first absent id. Example: if list_sub is missing, list_tracks,
        // substiute and venue_layout are never searched, and the error names list_sub.
        missingId: {
            id = R.id.NomatchFound;
            TextView NomatchFound = rootView.findViewById(id);
            if (NomatchFound == null) {
                break missingId;
            }

            id = R.id.SCROLLER_ID;
            ScrollView SCROLLERID = rootView.findViewById(id);
            if (SCROLLERID == null) {
                break missingId;
            }

            id = R.id.Squad;
            TextView Squad = rootView.findViewById(id);
            if (Squad == null) {
                break missingId;
            }

            id = R.id.list_sub;
            // A view under this id of a class other than NonScrollableList throws
            // ClassCastException here, instead of taking the missing-id path.
            NonScrollableList listSub = rootView.findViewById(id);
            if (listSub == null) {
                break missingId;
            }

            id = R.id.list_tracks;
            NonScrollableList listTracks = rootView.findViewById(id);
            if (listTracks == null) {
                break missingId;
            }

            id = R.id.substiute;
            TextView substiute = rootView.findViewById(id);
            if (substiute == null) {
                break missingId;
            }

            id = R.id.venue_layout;
            RelativeLayout venueLayout = rootView.findViewById(id);
            if (venueLayout == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast needs the layout root to
            // be a LinearLayout.
            return new LineupBinding((LinearLayout) rootView, NomatchFound, SCROLLERID, Squad, listSub,
                    listTracks, substiute, venueLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the missing view; it throws Resources.NotFoundException if the resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
