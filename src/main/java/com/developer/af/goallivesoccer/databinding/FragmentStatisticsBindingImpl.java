/*
 * Binds the statistics layout by giving each of its forty id'd views a slot from 1 to 40 in the
 * array that mapBindings fills, with the root ScrollView at slot 0. The constructor then reads
 * those slots in the order FragmentStatisticsBinding's constructor expects and casts each one to
 * View or TextView. No variables or observed fields exist, so once construction finishes, the
 * class only tracks one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.developer.af.goallivesoccer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in groups of four per measure: home text, away text, home progress,
        // away progress. Measure k (from 1) therefore takes slots 4k-3 to 4k; shots on goal take 1
        // to 4, and passes accurate, the tenth, take 37 to 40.
        sViewsWithIds.put(R.id.tv_shots_on_goal_home, 1);
        sViewsWithIds.put(R.id.shots_on_goals_away, 2);
        sViewsWithIds.put(R.id.progress_shots_on_goals_home, 3);
        sViewsWithIds.put(R.id.progress_shots_on_goals_away, 4);
        sViewsWithIds.put(R.id.pos_home, 5);
        sViewsWithIds.put(R.id.possision_away, 6);
        sViewsWithIds.put(R.id.home_pos_progress, 7);
        sViewsWithIds.put(R.id.away_pos_progress, 8);
        sViewsWithIds.put(R.id.shots_total_home, 9);
        sViewsWithIds.put(R.id.shots_total_away, 10);
        sViewsWithIds.put(R.id.progress_shots_total_home, 11);
        sViewsWithIds.put(R.id.progress_shots_total_away, 12);
        sViewsWithIds.put(R.id.fouls_home, 13);
        sViewsWithIds.put(R.id.fousls_away, 14);
        sViewsWithIds.put(R.id.fouls_progress, 15);
        sViewsWithIds.put(R.id.away_fouls_progress, 16);
        sViewsWithIds.put(R.id.corners_home, 17);
        sViewsWithIds.put(R.id.corners_away, 18);
        sViewsWithIds.put(R.id.progress_corners_home, 19);
        sViewsWithIds.put(R.id.progress_corners_away, 20);
        sViewsWithIds.put(R.id.offsides_home, 21);
        sViewsWithIds.put(R.id.offsides_away, 22);
        sViewsWithIds.put(R.id.progress_offsides_home, 23);
        sViewsWithIds.put(R.id.progress_offsides_away, 24);
        sViewsWithIds.put(R.id.yellow_cards_home, 25);
        sViewsWithIds.put(R.id.yellow_cards_away, 26);
        sViewsWithIds.put(R.id.yellow_cards_progress_home, 27);
        sViewsWithIds.put(R.id.away_yellow_cards_progress, 28);
        sViewsWithIds.put(R.id.red_cards_home, 29);
        sViewsWithIds.put(R.id.red_cards_away, 30);
        sViewsWithIds.put(R.id.progress_red_cards_home, 31);
        sViewsWithIds.put(R.id.progress_red_cards_away, 32);
        sViewsWithIds.put(R.id.saves_home, 33);
        sViewsWithIds.put(R.id.saves_away, 34);
        sViewsWithIds.put(R.id.progress_saves_home, 35);
        sViewsWithIds.put(R.id.progress_saves_away, 36);
        sViewsWithIds.put(R.id.passes_accurate_home, 37);
        sViewsWithIds.put(R.id.passes_accurate_away, 38);
        sViewsWithIds.put(R.id.progress_passes_accurate_home, 39);
        sViewsWithIds.put(R.id.progress_passes_accurate_away, 40);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: slot 0 for the root plus the 40 ids, whose highest slot is 40.
        // Adding a view needs a new slot, a larger length and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by lookup, not in sequence: awayFoulsProgress, the first parameter, takes
        // slot 16 (away_fouls_progress), and awayPosProgress takes slot 8. A TextView cast fails
        // only if its slot holds a non-TextView, and a View cast never fails, so a wrong progress
        // slot just wires the field to another view.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (View) bindings[8]
            , (View) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (View) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[20]
            , (View) bindings[19]
            , (View) bindings[24]
            , (View) bindings[23]
            , (View) bindings[40]
            , (View) bindings[39]
            , (View) bindings[32]
            , (View) bindings[31]
            , (View) bindings[36]
            , (View) bindings[35]
            , (View) bindings[4]
            , (View) bindings[3]
            , (View) bindings[12]
            , (View) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (View) bindings[27]
            );
        // The root from slot 0 is a ScrollView; a different root type in the layout would fail
        // this cast.
        this.mboundView0 = (ScrollView) bindings[0];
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
        // True between invalidateAll and the next executeBindings; the read is under the same lock
        // as the writes in those two methods.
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
        // Only the flags are cleared, so a rebind writes nothing to the 40 views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces that with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
