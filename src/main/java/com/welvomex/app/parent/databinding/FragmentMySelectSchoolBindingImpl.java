/*
 * Maps the layout's view tree into nine slots. Slot 0 is the root LinearLayout and slot 1 a
 * RelativeLayout, both kept privately. Slot 2 holds the included no-data binding, and slots 3 to 8
 * are views located by id. A dirty-flag long, guarded by synchronizing on this, tracks pending
 * work. invalidateAll and changes to the included binding set bits, and executeBindings clears
 * them and runs the included binding's own pending bindings.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMySelectSchoolBindingImpl extends FragmentMySelectSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the RelativeLayout in slot 1, and its binding is stored in slot
        // 2. Capacity 9 equals the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        // Id-located views fill slots 3 to 8 in layout order; for example, editSearch is slot 5
        // and quickSideBarView is slot 8.
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutAddress, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textCurrentLocation, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.editSearch, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.recyclerView, 6);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.quickSideBarTipsView, 7);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.quickSideBarView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMySelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMySelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the included binding, which is observed as local
        // field 0. The slots are reordered to match the parent's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[2]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[7]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both unnamed containers get their tags cleared, and setRootTag then records this binding
        // on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully invalidated so the first pass also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a general invalidation, and the included binding is invalidated on
                // its own right after.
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
        // Pending work in the included binding also counts, so this can return true while this
        // binding's flags are zero.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so it observes under the same
        // lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes local field 0 to the included-binding handler; every other id returns
                // false.
                return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0 and returns true so a rebind is scheduled. Other field ids
                        // change nothing.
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
            // Taking and zeroing the flags under one lock keeps any concurrent change for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
