/*
 * Maps the layout's view tree into fifteen slots and passes thirteen of them to the abstract
 * parent's constructor. Slot 0 is the root FrameLayout, kept privately, and slots 1 to 14 are
 * views located by id. With no includes and no observed fields, its state is a single dirty flag.
 * invalidateAll sets that flag, executeBindings clears it, and no view is written during binding.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPrintRecordBindingImpl extends FragmentMyPrintRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no includes, so mapBindings looks up views only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in layout order; for example, layoutTop takes slot 1 and viewFilter
        // slot 14. The count of 15 covers these fourteen plus the root in slot 0.
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutTop, 1);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutTime, 2);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textSelectTime, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.imgSelectTime, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutState, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textSelectState, 6);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.imgSelectState, 7);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutNoData, 8);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.imageNoData, 9);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textNoData, 10);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textConfirm, 11);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutRefresh, 12);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.recyclerView, 13);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.viewFilter, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyPrintRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyPrintRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The slot indices are
        // reordered to fit the parent's alphabetical parameter list; for example, imageNoData
        // comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (io.welvomex.parent.module.ui.my.myprint.dialog.filter.MyPrintFilterView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for a general invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the one flag is checked, because there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so every change returns false and
        // never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is the whole effect, and it makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
