/*
 * Concrete binding for fragment_my_device that finds its views once and keeps the included
 * empty-state binding in step with it. The static block lays out the bindings array: slot 0 is the
 * root, slot 1 the included binding, and slots 2 to 6 the views with ids. Dirty flags, guarded by
 * synchronizing on this, record pending work; invalidateAll and onFieldChange set them,
 * executeBindings clears them, and each step also reaches layoutNoData.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyDeviceBindingImpl extends FragmentMyDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Include index 0 means the include sits inside the root view. The included binding is
        // built from R.layout.part_customer_no_data and stored at bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"part_customer_no_data"},
            new int[] {1},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutAdd, 2);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textTips, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listPrinter, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutTop, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listDevice, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, which onFieldChange
        // maps to layoutNoData. As an example, R.id.listPrinter maps to slot 4, so bindings[4]
        // becomes the listPrinter argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone. The included binding is
                // then invalidated too, before a rebind is scheduled.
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        // Field id 0 is the all-properties id. Setting flag 0 and returning true makes the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
