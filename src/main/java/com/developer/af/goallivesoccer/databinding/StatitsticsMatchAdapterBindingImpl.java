/*
 * Concrete binding for the statitstics_match_adapter layout, whose root is a RelativeLayout. The
 * constructor gathers all eight views in one mapBindings pass and passes seven to the abstract
 * type. It then tags the root and schedules an initial rebind. With no variables or observable
 * fields, each rebind only clears the dirty flag, leaving the views as they are.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public class StatitsticsMatchAdapterBindingImpl extends StatitsticsMatchAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 7 to the identified views. Slot 0 is the root, which is why eight
        // slots are requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.tv_value_home, 4);
        sViewsWithIds.put(R.id.progress_home, 5);
        sViewsWithIds.put(R.id.progress_away, 6);
        sViewsWithIds.put(R.id.tv_value_away, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StatitsticsMatchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatitsticsMatchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot set above: progress_away went to 6, so bindings[6]
        // becomes progressAway, and tv_value_home at 4 becomes tvValueHome. The 0 is the count of
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag, preset to all 64 bits by its initializer, drops to 1 here. A rebind is
        // requested, and hasPendingBindings stays true until executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and value without keeping either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no tracked field changed, matching the zero local
        // field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is all a rebind does, since no view values depend
            // on variables here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
