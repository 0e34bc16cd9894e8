/*
 * Maps the layout's view tree into a five-slot array and passes the slots to the abstract parent's
 * constructor. Slot 0 is the root FrameLayout and slot 1 is the included no-data binding. Slots 2
 * to 4 hold the indicator, refresh container and list, which are located by id. A long of dirty
 * flags, guarded by synchronizing on this, records pending work. invalidateAll and changes to the
 * included binding set bits, and executeBindings clears them and then runs the included binding.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOneToOneReocrdBindingImpl extends FragmentMyOneToOneReocrdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 0, and its binding goes into slot 1. Capacity 5
        // matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"part_customer_no_data"},
            new int[] {1},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot; for example, R.id.listRecord lands in slot 4 and becomes
        // listRecord.
        sViewsWithIds.put(com.welvomex.app.parent.R.id.magicIndicator, 2);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutRefresh, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listRecord, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyOneToOneReocrdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyOneToOneReocrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the included binding, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[1]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // of that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass bind everything, including the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are zero.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled. Any other id returns
                // false, which requests no rebind.
                return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0 and returns true so a rebind gets scheduled. Other field ids
                        // leave the flags unchanged.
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
            // Reading and zeroing the flags under one lock means a change made concurrently is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
