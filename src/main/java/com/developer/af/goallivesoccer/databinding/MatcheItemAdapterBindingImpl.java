/*
 * Concrete binding for the matche_item_adapter layout. A static table assigns nine view IDs to
 * array slots, and mapBindings fills ten slots, with the root at slot 0. The views go to the
 * superclass's fields. With nothing bound to data, the remaining methods only set, read or clear a
 * dirty flag under this object's lock.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.af.goallivesoccer.R;

public class MatcheItemAdapterBindingImpl extends MatcheItemAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and has no entry; these nine fill slots 1 to 9.
        sViewsWithIds.put(R.id.ly_home, 1);
        sViewsWithIds.put(R.id.home_team_img, 2);
        sViewsWithIds.put(R.id.home_team_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.minutes, 6);
        sViewsWithIds.put(R.id.ly_away, 7);
        sViewsWithIds.put(R.id.away_team_img, 8);
        sViewsWithIds.put(R.id.away_team_name, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll leaves only bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatcheItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatcheItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 8 (away_team_img) comes first,
        // and slot 0, the root, is passed as lyMatchItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is lyMatchItem, so its tag is cleared through that inherited field rather than
        // a separate root field.
        this.lyMatchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with the read in hasPendingBindings and
                // the clear in executeBindings.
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
        // Accepts any variable and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases since 0 local fields were declared, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

}
