/*
 * Concrete binding for the fragment_league_statistics layout. One walk of the view tree places the
 * root LinearLayout, the back image, the tabs and the pager in fixed slots. The binding keeps no
 * variables or observed fields, so its dirty flag only records that an initial pass is due.
 * Executing clears that flag, and wiring tabs to pages and handling the back image are left to the
 * holder.
 */
package com.developer.af.goallivesoccer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.developer.af.goallivesoccer.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentLeagueStatisticsBindingImpl extends FragmentLeagueStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 in declaration order; slot 0 is the root, so the walk below needs four
        // slots.
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLeagueStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk returns slot 0 as the LinearLayout root, then back image, tabs and pager at 1,
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, since nothing is observed; the slots map one to one onto the
        // superclass fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the walk used on the root, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the full rebind is the only case tracked.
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
        // Nothing is bound, so executing only marks the pass as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1 until the first
     * execution clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
