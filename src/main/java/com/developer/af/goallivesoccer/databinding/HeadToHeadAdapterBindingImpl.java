/*
 * Concrete binding for head_to_head_adapter. One pass of mapBindings over the inflated tree fills
 * a ten-slot array: slot 0 is the root LinearLayout and slots 1 to 9 are the views in the static
 * id table. The constructor hands those nine views to the parent's fields. The layout has no
 * variables or expressions, so a rebind only clears the dirty flag.
 */
package com.developer.af.goallivesoccer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public class HeadToHeadAdapterBindingImpl extends HeadToHeadAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each parent field gets; for example
        // away_team_img is put at 9, so bindings[9] becomes the first constructor argument,
        // awayTeamImg.
        sViewsWithIds.put(R.id.imv_league_logo, 1);
        sViewsWithIds.put(R.id.tv_league_name, 2);
        sViewsWithIds.put(R.id.home_team_img, 3);
        sViewsWithIds.put(R.id.home_team_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.score, 6);
        sViewsWithIds.put(R.id.minutes, 7);
        sViewsWithIds.put(R.id.away_team_name, 8);
        sViewsWithIds.put(R.id.away_team_img, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HeadToHeadAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root and slots 1 to 9 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeadToHeadAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the id sits on a view of that type in the layout, and a
        // ClassCastException is thrown here if it does not.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one dirty bit and asks for a rebind, after which executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing in this layout is observed, which matches the local field
        // count of 0 passed up.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
