/*
 * Concrete binding for the live match details layout: it resolves nineteen id-mapped views plus
 * the root from the inflated tree and hands them to the abstract parent in that constructor's
 * order. Nothing is bound into the views. The dirty-flag methods only track whether a rebind is
 * pending: invalidateAll sets the flag and calls requestRebind, and executeBindings clears it.
 */
package com.developer.af.goallivesoccer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.developer.af.goallivesoccer.R;
import com.google.android.material.tabs.TabLayout;

public class ContentLiveMatchesDetailsBindingImpl extends ContentLiveMatchesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array; numbering starts at 1 because slot 0 holds
        // the root, so the highest slot, 19, sets the array size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.hidden_layout, 4);
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.home_team_img, 6);
        sViewsWithIds.put(R.id.home_team_name, 7);
        sViewsWithIds.put(R.id.tv_home_formation, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.minutes, 10);
        sViewsWithIds.put(R.id.tv_match_status, 11);
        sViewsWithIds.put(R.id.rv_league_name, 12);
        sViewsWithIds.put(R.id.tv_round_name, 13);
        sViewsWithIds.put(R.id.rl2, 14);
        sViewsWithIds.put(R.id.away_team_img, 15);
        sViewsWithIds.put(R.id.away_team_name, 16);
        sViewsWithIds.put(R.id.tv_away_formation, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.pager, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ContentLiveMatchesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and stores each view whose id appears in sViewsWithIds
        // at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContentLiveMatchesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical field order, not slot order,
        // so bindings[15] for away_team_img comes first; adding a view needs both a new slot and
        // its place in this list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (ViewPager) bindings[19]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TabLayout) bindings[18]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran without a following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to bit 0 before any
     * check reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
