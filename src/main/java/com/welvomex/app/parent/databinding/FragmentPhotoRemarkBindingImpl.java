/*
 * Finds every view of fragment_photo_remark in the inflated tree and stores them in the parent's
 * fields. The constructor fills a 28-slot array from two static tables, one for views with ids and
 * one for the included no-data layout, then casts each slot into the parent constructor. The only
 * observed field is the included binding, whose changes set a dirty bit; invalidateAll sets
 * another, and executeBindings clears both and forwards the pass to the included binding.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentPhotoRemarkBindingImpl extends FragmentPhotoRemarkBinding {

    /**
     * Slot 1, the bound RelativeLayout, holds one include of part_customer_no_data, and that
     * include's binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
        // Maps view ids to slots 3 to 27. Slots 0, 1 and 2 hold the root, the RelativeLayout and
        // the include from sIncludes, which makes the array length 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.layoutChild, 4);
        sViewsWithIds.put(R.id.textChildInfo, 5);
        sViewsWithIds.put(R.id.textAddChild, 6);
        sViewsWithIds.put(R.id.viewTopBack, 7);
        sViewsWithIds.put(R.id.layoutAssistLabel, 8);
        sViewsWithIds.put(R.id.layoutChildAssist, 9);
        sViewsWithIds.put(R.id.textChildName, 10);
        sViewsWithIds.put(R.id.textAssistCount, 11);
        sViewsWithIds.put(R.id.listAssist, 12);
        sViewsWithIds.put(R.id.textManageAssist, 13);
        sViewsWithIds.put(R.id.viewDash, 14);
        sViewsWithIds.put(R.id.layoutCenter, 15);
        sViewsWithIds.put(R.id.viewTakePhoto, 16);
        sViewsWithIds.put(R.id.textPrinterTips, 17);
        sViewsWithIds.put(R.id.viewBottom, 18);
        sViewsWithIds.put(R.id.layoutRecord, 19);
        sViewsWithIds.put(R.id.layoutRemarking, 20);
        sViewsWithIds.put(R.id.layoutState, 21);
        sViewsWithIds.put(R.id.textState, 22);
        sViewsWithIds.put(R.id.textState2, 23);
        sViewsWithIds.put(R.id.textName, 24);
        sViewsWithIds.put(R.id.viewLine, 25);
        sViewsWithIds.put(R.id.listRecord, 26);
        sViewsWithIds.put(R.id.viewBottomSpace, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPhotoRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by layoutNoData. Slot 0,
        // the inflated root, is cast to RefreshLayout, so layoutRefresh is the root view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the views held from slots 0 and 1. setRootTag then stores this
        // binding on the root, so a later bind on that view returns it.
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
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
        // Reads and clears the flags under the same lock the setters use, so a change that arrives
        // during the pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
    }
}
