/*
 * Concrete binding for fragment_homework_report: the public constructor has mapBindings collect
 * the NestedScrollView root and twenty-two id-bearing views into one array. The private
 * constructor casts those slots into the base fields, tags the root and requests a first rebind.
 * No expressions or variables are bound, so executeBindings and the dirty-flag methods do nothing
 * beyond tracking whether a rebind is pending.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentHomeworkReportBindingImpl extends FragmentHomeworkReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Begins at -1 so a pending rebind is reported from construction; invalidateAll later narrows
     * it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot numbers for each id in the mapped array, with 0 held for the root; the numbers run 1 to
     * 22 without gaps.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.layoutTop, 1);
        viewsWithIds.put(R.id.textChildName, 2);
        viewsWithIds.put(R.id.textHomeworkName, 3);
        viewsWithIds.put(R.id.progressBar, 4);
        viewsWithIds.put(R.id.textRateLabel, 5);
        viewsWithIds.put(R.id.layoutRate, 6);
        viewsWithIds.put(R.id.textRate, 7);
        viewsWithIds.put(R.id.textOverRate, 8);
        viewsWithIds.put(R.id.layoutChild, 9);
        viewsWithIds.put(R.id.imageLevel, 10);
        viewsWithIds.put(R.id.textLevelD, 11);
        viewsWithIds.put(R.id.textLevelC, 12);
        viewsWithIds.put(R.id.textLevelB, 13);
        viewsWithIds.put(R.id.textLevelA, 14);
        viewsWithIds.put(R.id.textLevelAPlus, 15);
        viewsWithIds.put(R.id.textAddChild, 16);
        viewsWithIds.put(R.id.layoutHabit, 17);
        viewsWithIds.put(R.id.textHabitLabel, 18);
        viewsWithIds.put(R.id.countChart, 19);
        viewsWithIds.put(R.id.layoutQuestion, 20);
        viewsWithIds.put(R.id.textOnlyError, 21);
        viewsWithIds.put(R.id.listQuestion, 22);
        sViewsWithIds = viewsWithIds;
    }

    public FragmentHomeworkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root plus the twenty-two ids, so the highest index used, 22 for
        // listQuestion, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the alphabetical parameter order of the base constructor while the indices
     * follow sViewsWithIds, e.g. countChart first from bindings[19] and textLevelD from
     * bindings[11] as a plain View.
     */
    private FragmentHomeworkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvomex.parent.widget.CheckDetailChart) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (io.welvomex.parent.widget.HalfCircleBar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a NestedScrollView here, so the whole report content lies inside one
        // scrolling container.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout tag used during mapping so it does not linger on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which reaches executeBindings and clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 under the same lock that executeBindings and hasPendingBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a concurrent executeBindings cannot be half-observed; any
            // nonzero value means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the method answers true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock; with no bound expressions, clearing them is the
            // whole effect of this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
