/*
 * Holds typed references to the three required child views of the league list item layout, so
 * callers look them up once. Both inflate overloads inflate R.layout.leagues_adapter and pass the
 * root to bind, and bind can also be called on a view inflated elsewhere. bind searches for each
 * child by id and builds the instance through the private constructor only when every child is
 * found. A missing child stops the lookup with an exception that names the absent id.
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

public final class LeaguesAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvLeagueLogo;

    @NonNull
    public final LinearLayout lySelectLeague;

    @NonNull
    public final TextView tvLeagueName;

    private LeaguesAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvLeagueLogo,
            @NonNull LinearLayout lySelectLeague, @NonNull TextView tvLeagueName) {
        this.rootView = rootView;
        this.imvLeagueLogo = imvLeagueLogo;
        this.lySelectLeague = lySelectLeague;
        this.tvLeagueName = tvLeagueName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaguesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaguesAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and attaches through addView below, so the root of
        // the layout is what gets bound in both cases; with attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.leagues_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaguesAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id still holds the id that was
        // not found and the code after the block reports it. Example: if ly_select_league is
        // absent, id equals R.id.ly_select_league when the break runs.
        missingId: {
            id = R.id.imv_league_logo;
            ImageView imvLeagueLogo = rootView.findViewById(id);
            if (imvLeagueLogo == null) {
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

            // The cast needs the root view to be a RelativeLayout; any other root type throws
            // ClassCastException instead of the missing-view exception.
            return new LeaguesAdapterBinding((RelativeLayout) rootView, imvLeagueLogo, lySelectLeague,
                    tvLeagueName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
