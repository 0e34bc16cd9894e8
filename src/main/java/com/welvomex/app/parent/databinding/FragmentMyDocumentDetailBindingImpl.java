/*
 * Finds the views of fragment_my_document_detail, hands them to the abstract parent, and keeps the
 * nested no-data binding in step with this one. The static tables tell mapBindings which array
 * slot each view goes in: slot 0 is the root, slot 1 the included layout, and slots 2 to 10 the
 * views with ids. Rebinding is driven by the mDirtyFlags bit set, read and changed in these
 * methods only under this object's lock. invalidateAll and onFieldChange set bits, and
 * executeBindings clears them and runs the nested binding's pending work; no variables are bound
 * here.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyDocumentDetailBindingImpl extends FragmentMyDocumentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves eleven slots, one per bound view; the root at index 0 owns one include, the
        // part_customer_no_data layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"part_customer_no_data"},
            new int[] {1},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        // Maps each view id to its slot, so that the constructor's casts of bindings[2] to
        // bindings[10] reach the right fields; an entry here and a cast below must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutRefresh, 2);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.listDocument, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutBottom, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textManage, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.viewCenter, 6);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textUpload, 7);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textSelectAll, 8);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textCancel, 9);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textConfirm, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of size 11 filled according to
        // these two tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included layoutNoData, the
        // only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[1]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and then set to this binding, so bind() can later find the
        // existing binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows the flags to
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind of this binding; the included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own dirty bit is set or the included binding still has work; for
        // example, with flags at 0 but a dirty no-data layout, the result is still true.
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
        // This layout declares no variables, so any id is accepted without storing anything, and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included binding, so both bindings share one lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included layoutNoData; any other id falls through and reports
            // no change.
            case 0 :
                return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // all properties changed
            case 0: {
                // Field id 0 means all properties of the nested binding changed, so bit 0x1 is set
                // and true tells the caller that a rebind is needed; other field ids return false.
                synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the rebind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included layout's pending bindings run within this pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
