/*
 * Binds the matches layout by giving its six id'd views slots 1 to 6 in the array from
 * mapBindings, with the root LinearLayout at slot 0. The constructor passes them to
 * FragmentMatchesBinding in that class's parameter order. Nothing is bound to data, so
 * invalidateAll only sets one dirty bit and schedules a rebind, and executeBindings clears it.
 */
package com.developer.af.goallivesoccer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

public class FragmentMatchesBindingImpl extends FragmentMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_select_date, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.btn_live, 3);
        sViewsWithIds.put(R.id.ly_leagues, 4);
        sViewsWithIds.put(R.id.progress, 5);
        // Slots follow the listing order 1 to 6, and the array length of 7 in the constructor adds
        // slot 0 for the root.
        sViewsWithIds.put(R.id.rv_matches_leagues, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence: 3
        // (btn_live), 4, 1 (ly_select_date), 5, 6, 2 (tv_date). Swapping two entries of the same
        // type, such as slots 1 and 4 (both LinearLayouts), would pass every cast but wire the
        // fields to the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        // Slot 0 is always the root view that mapBindings starts from.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
