/*
 * Implements the player info binding. It resolves the root and ten tagged views in one pass and
 * tracks whether a rebind is pending. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills. The private constructor then reads those slots into the parent's fields. The
 * layout has no variables or observable fields, so a rebind only clears the dirty flag.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public class FragmentPlayerInfoBindingImpl extends FragmentPlayerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 10. The size 11 passed to mapBindings
        // must be one more than the highest slot. For example, R.id.tv_player_name maps to slot 2,
        // which the constructor casts to TextView and passes on as tvPlayerName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_player, 1);
        sViewsWithIds.put(R.id.tv_player_name, 2);
        sViewsWithIds.put(R.id.tv_player_age, 3);
        sViewsWithIds.put(R.id.tv_height_weight, 4);
        sViewsWithIds.put(R.id.tv_nationality, 5);
        sViewsWithIds.put(R.id.tv_injured, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.imv_team, 8);
        sViewsWithIds.put(R.id.tv_team_name, 9);
        sViewsWithIds.put(R.id.rv_overview, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All views are resolved before delegating, because a Java constructor cannot run code
        // before its this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The slots are passed in the parent's
        // alphabetical parameter order, not in slot order: slot 1 comes first, then slot 8, then
        // slot 10.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root. setRootTag then stores this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough. Any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
            // Ignores the value and returns true for any variable id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only zeroes the flag, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
