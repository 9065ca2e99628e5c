/*
 * Concrete binding for the country_league_adapter row. It collects the row's views by id in one
 * walk of the tree and holds no variables or observed fields. Its dirty flags therefore only
 * record that an initial pass is due. Executing bindings just clears those flags, and all row
 * content is set by the code that holds the binding.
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

public class CountryLeagueAdapterBindingImpl extends CountryLeagueAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the array mapBindings returns; slot 0 is kept for the root,
        // which is why four slots are walked.
        sViewsWithIds.put(R.id.imv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.imv_fav, 3);
    }

    public CountryLeagueAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryLeagueAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, since nothing here is observed. The arguments follow the
        // superclass order, so slot 3 (imv_fav) comes first, and slot 0, the root, fills layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the marker tag the tree walk used on the root, leaving the view's tag free for
        // other use.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the full rebind is the only case this binding tracks.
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
            // Nothing is bound, so executing only resets the flags to mark the pass as done.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
