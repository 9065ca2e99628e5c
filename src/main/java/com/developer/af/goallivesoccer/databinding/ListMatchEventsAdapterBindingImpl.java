/*
 * Concrete binding for a match-events row: a static table assigns twelve view IDs to array slots.
 * The constructor collects those views through mapBindings and passes them to the superclass.
 * Nothing is bound to data, so the methods below only manage one dirty flag. invalidateAll sets
 * the flag, hasPendingBindings reads it and executeBindings clears it, each under this object's
 * lock.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.af.goallivesoccer.R;

public class ListMatchEventsAdapterBindingImpl extends ListMatchEventsAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root layout, which needs no entry here; with
        // twelve entries the slots run 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home, 1);
        sViewsWithIds.put(R.id.img_home, 2);
        sViewsWithIds.put(R.id.minute_home, 3);
        sViewsWithIds.put(R.id.rel_home, 4);
        sViewsWithIds.put(R.id.type_home, 5);
        sViewsWithIds.put(R.id.player_home_tv, 6);
        sViewsWithIds.put(R.id.rl_away, 7);
        sViewsWithIds.put(R.id.rel, 8);
        sViewsWithIds.put(R.id.type_away, 9);
        sViewsWithIds.put(R.id.player_away_tv, 10);
        sViewsWithIds.put(R.id.img_away, 11);
        sViewsWithIds.put(R.id.minute1, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to 0x1, the only bit used afterwards.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListMatchEventsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus the twelve mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListMatchEventsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the superclass
        // constructor's order, not slot order: slot 11, mapped from img_away, comes first and slot
        // 2, from img_home, second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept in its own field because none of the twelve views passed to the
        // superclass is slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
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
        // Returns true for any variableId and variable and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because 0 local fields were declared, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }

}
