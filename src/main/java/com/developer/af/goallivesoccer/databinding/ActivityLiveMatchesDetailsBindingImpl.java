/*
 * Concrete binding for the live match details layout: it finds the root LinearLayout and the
 * included content binding in the inflated tree, then keeps its own dirty bits in step with that
 * child. Invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings act on this binding and then on the included one, so the child is rebound through this
 * parent. No variables are stored, so executing only clears flags and flushes the child.
 */
package com.developer.af.goallivesoccer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.developer.af.goallivesoccer.BR;
import com.developer.af.goallivesoccer.R;

public class ActivityLiveMatchesDetailsBindingImpl extends ActivityLiveMatchesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under slot 0 (the root) and its binding is placed at index 1 of the
        // array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"content_live_matches__details"},
            new int[] {1},
            new int[] {R.layout.content_live_matches__details});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLiveMatchesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 2-slot array: index 0 is the root LinearLayout, index
        // 1 the included content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMatchesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange treats slot 0 as the included binding.
        super(bindingComponent, root, 1
            , (ContentLiveMatchesDetailsBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child send its rebind requests to this binding instead of scheduling its own.
        setContainedBinding(this.liveDetailsContentMain);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is set only when the child reports a
                // whole-object change.
                mDirtyFlags = 0x2L;
        }
        liveDetailsContentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because the child is executed from
        // this binding.
        if (liveDetailsContentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child's rebinds follow the same lifecycle as this one.
        liveDetailsContentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDetailsContentMain((ContentLiveMatchesDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDetailsContentMain(ContentLiveMatchesDetailsBinding LiveDetailsContentMain, int fieldId) {
        // Only a change to the whole child sets bit 0x1 and returns true; any single-field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(liveDetailsContentMain);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 0x2
     * before any frame runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
