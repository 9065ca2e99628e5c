/*
 * Implements the predictions binding. The static sViewsWithIds table maps fifty-one view ids to
 * array slots. mapBindings walks the root once and fills an array of fifty-two slots, and the
 * private constructor casts each slot into the parent's fields. The binding has no variables or
 * observable fields. The only state is a dirty flag: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public class FragmentPredictionsBindingImpl extends FragmentPredictionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, not alphabetical order, so the
        // constructor's casts appear scrambled. For example, R.id.corners_name is slot 33 and is
        // passed first, as cornersName, while R.id.layout is slot 1 and is passed eighth, as
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.tv_predictions, 2);
        sViewsWithIds.put(R.id.tv_percents, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.pos_rl, 5);
        sViewsWithIds.put(R.id.tv_strength_home, 6);
        sViewsWithIds.put(R.id.tv_strength_away, 7);
        sViewsWithIds.put(R.id.f1, 8);
        sViewsWithIds.put(R.id.view_strength_progress, 9);
        sViewsWithIds.put(R.id.view_progress_away, 10);
        sViewsWithIds.put(R.id.shots_on_goals_rl, 11);
        sViewsWithIds.put(R.id.tv_att_home, 12);
        sViewsWithIds.put(R.id.tv_att_away, 13);
        sViewsWithIds.put(R.id.shots_on_goals_rl1, 14);
        sViewsWithIds.put(R.id.view_att_progress_home, 15);
        sViewsWithIds.put(R.id.view_att_progress_away, 16);
        sViewsWithIds.put(R.id.shots_total_rl, 17);
        sViewsWithIds.put(R.id.tv_def_home, 18);
        sViewsWithIds.put(R.id.shots_total_name, 19);
        sViewsWithIds.put(R.id.tv_def_away, 20);
        sViewsWithIds.put(R.id.shots_total_rl1, 21);
        sViewsWithIds.put(R.id.view_progress_def_home, 22);
        sViewsWithIds.put(R.id.view_progress_def_away, 23);
        sViewsWithIds.put(R.id.fouls_rl, 24);
        sViewsWithIds.put(R.id.tv_poisson_home, 25);
        sViewsWithIds.put(R.id.fouls, 26);
        sViewsWithIds.put(R.id.tv_poisson_away, 27);
        sViewsWithIds.put(R.id.foul_f1, 28);
        sViewsWithIds.put(R.id.view_poisson_home, 29);
        sViewsWithIds.put(R.id.view_poisson_away, 30);
        sViewsWithIds.put(R.id.corners_rl, 31);
        sViewsWithIds.put(R.id.tv_hh_home, 32);
        sViewsWithIds.put(R.id.corners_name, 33);
        // The id tv_hhh_away feeds the field tvHhhAway through slot 34. Renaming the id requires
        // updating this line and its cast together.
        sViewsWithIds.put(R.id.tv_hhh_away, 34);
        sViewsWithIds.put(R.id.corners_rl1, 35);
        sViewsWithIds.put(R.id.view_progress_hh_home, 36);
        sViewsWithIds.put(R.id.view_progress_hh_away, 37);
        sViewsWithIds.put(R.id.offsides_rl, 38);
        sViewsWithIds.put(R.id.tv_goals_home, 39);
        sViewsWithIds.put(R.id.offsides_name, 40);
        sViewsWithIds.put(R.id.tv_goals_away, 41);
        sViewsWithIds.put(R.id.offsides_rl1, 42);
        sViewsWithIds.put(R.id.view_goals_progress_home, 43);
        sViewsWithIds.put(R.id.view_goals_progress_away, 44);
        sViewsWithIds.put(R.id.yellow_cards_rl, 45);
        sViewsWithIds.put(R.id.tv_wins_home, 46);
        sViewsWithIds.put(R.id.yellow_cards, 47);
        sViewsWithIds.put(R.id.tv_wins_away, 48);
        sViewsWithIds.put(R.id.yellow_cards_f1, 49);
        sViewsWithIds.put(R.id.view_progress_wins_home, 50);
        // Adding a view means a new slot here, a larger array size in mapBindings, and a new
        // argument in the parent's constructor order.
        sViewsWithIds.put(R.id.view_progress_wins_away, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPredictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the fifty-one id slots plus slot 0 for the root. An id mapped to 52 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentPredictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the view class declared in the
        // layout, or construction fails with ClassCastException. The argument order must follow
        // the parent constructor's alphabetical parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[45]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Any tag on the root is cleared before setRootTag attaches this binding to it, so a later
        // bind on the root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the framework to schedule a rebind, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with a single bit, which still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized because invalidateAll and executeBindings may update the
            // flag from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views, so executing bindings only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
