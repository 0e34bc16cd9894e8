/*
 * Concrete binding for the layout. At construction it walks the inflated tree once and fills a
 * ten-slot array whose indexes are fixed by the static tables, then hands those slots to the
 * superclass constructor as typed views. The layout declares no variables. Its only own state is a
 * dirty-flag word guarded by synchronized(this): bit 0x1 is set when the included no-data binding
 * changes, and 0x2 is set by invalidateAll. executeBindings clears that word and runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise extend to the included
 * binding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoRemarkRecognizingBindingImpl extends FragmentPhotoRemarkRecognizingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count (indexes 0 to 9). The include entry says the view in slot 1
        // contains the part_customer_no_data layout, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads slots 3 to 9 by these
        // same numbers, so changing one side without the other casts the wrong view.
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutAssistLabel, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listRecord, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutCenterSpace, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutFail, 6);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textFailLabel, 7);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listFail, 8);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutBottomSpace, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPhotoRemarkRecognizingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 10 filled from root, and that length must
        // match the count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoRemarkRecognizingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, at local field id 0.
        // Slot 0 is the root view itself, which is the RefreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[2]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found by their tags rather than by an id. Clearing the tags afterwards
        // leaves the tag slot free for other uses.
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped in favour of the single
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next pass refreshes both bindings.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has set flags or the included binding reports work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both bindings observe under one
        // lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included layoutNoData. Any other id
        // returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 under the same lock as the other flag writes. Returning
                        // true tells the base class to request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // execution sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this binding's pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
    flag mapping end*/
}
