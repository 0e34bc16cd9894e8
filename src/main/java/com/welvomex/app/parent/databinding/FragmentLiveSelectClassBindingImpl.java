/*
 * Concrete binding for fragment_live_select_class that locates its views once, wires in the
 * included no-data layout and keeps a two-bit dirty mask. The constructor has mapBindings walk the
 * root into a six-slot array, using sIncludes and sViewsWithIds to decide each view's slot, then
 * casts the slots into the superclass fields. invalidateAll, onFieldChange and executeBindings
 * share mDirtyFlags under this object's lock. A rebind only clears that mask and runs the included
 * binding, since executeBindings sets nothing on the views itself.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveSelectClassBindingImpl extends FragmentLiveSelectClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts one include of part_customer_no_data, whose binding
        // fills slot 2. The size of 6 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        // These views are found by id: liveView in slot 3, magicIndicator in slot 4 and listRecord
        // in slot 5. Slot 0 is the root, which is cast to RefreshLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.app.parent.R.id.liveView, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.magicIndicator, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listRecord, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLiveSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for watching layoutNoData.
        super(bindingComponent, root, 1
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[2]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (io.welvomex.parent.widget.HomeworkContentLiveView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, once the views are captured.
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit in the mapping below. The included binding is
                // invalidated as well, so both rebind together.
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
        // Pending work in the included binding counts as pending here even when this mask is 0.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        // Only a whole-object change from the included binding sets bit 0x1. A specific property
        // change returns false and leaves the mask unchanged.
        if (fieldId == com.welvomex.app.parent.BR._all) {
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
        // Reads and zeroes the mask under the lock, so a flag set after this snapshot stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    */
}
