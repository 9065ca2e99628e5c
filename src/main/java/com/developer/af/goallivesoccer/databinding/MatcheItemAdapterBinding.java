/*
 * Abstract data-binding base for the matche_item_adapter layout, holding ten view references that
 * a subclass fills through the protected constructor. Each static factory comes in two forms. The
 * short form fetches DataBindingUtil's default component and delegates to a deprecated form taking
 * an explicit component. That form calls ViewDataBinding.inflateInternal or bind with this
 * layout's ID, and the result is cast to this type.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public abstract class MatcheItemAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awayTeamImg;
    @NonNull
    public final TextView awayTeamName;
    @NonNull
    public final ImageView homeTeamImg;
    @NonNull
    public final TextView homeTeamName;
    @NonNull
    public final LinearLayout lyAway;
    @NonNull
    public final LinearLayout lyHome;
    @NonNull
    public final LinearLayout lyMatchItem;
    @NonNull
    public final TextView minutes;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView tvStatus;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The ten views arrive
     * already cast by the subclass, in this parameter order.
     */
    protected MatcheItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView awayTeamImg
            , TextView awayTeamName
            , ImageView homeTeamImg
            , TextView homeTeamName
            , LinearLayout lyAway
            , LinearLayout lyHome
            , LinearLayout lyMatchItem
            , TextView minutes
            , TextView score
            , TextView tvStatus
    ) {
        // The superclass must be set up first, as Java requires, before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamImg = awayTeamImg;
        this.awayTeamName = awayTeamName;
        this.homeTeamImg = homeTeamImg;
        this.homeTeamName = homeTeamName;
        this.lyAway = lyAway;
        this.lyHome = lyHome;
        this.lyMatchItem = lyMatchItem;
        this.minutes = minutes;
        this.score = score;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static MatcheItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatcheItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets the library's generic result be returned without a cast.
        return androidx.databinding.ViewDataBinding.<MatcheItemAdapterBinding>inflateInternal(inflater, R.layout.matche_item_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MatcheItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatcheItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; a caller adding the view later supplies the
        // layout parameters itself.
        return androidx.databinding.ViewDataBinding.<MatcheItemAdapterBinding>inflateInternal(inflater, R.layout.matche_item_adapter, null, false, bindingComponent);
    }
    @NonNull
    public static MatcheItemAdapterBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatcheItemAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if bind returns a binding of another type.
        return (MatcheItemAdapterBinding)bind(bindingComponent, view, R.layout.matche_item_adapter);
    }
}
