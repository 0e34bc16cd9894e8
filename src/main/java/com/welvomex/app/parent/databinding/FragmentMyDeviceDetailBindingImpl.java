/*
 * Concrete binding for fragment_my_device_detail that locates its nineteen id-bearing views in one
 * pass and passes them to the parent class. The static block maps each view id to a slot in the
 * bindings array and leaves slot 0 for the root. mapBindings fills a 20-slot array, which the
 * private constructor casts and forwards in parameter order. With no includes and no observed
 * fields, the dirty-flag methods only track whether a pass is pending, and executeBindings writes
 * nothing to the views.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyDeviceDetailBindingImpl extends FragmentMyDeviceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indices used in the constructor: txtTips gets
        // slot 1, and bindings[1] is passed as the txtTips argument.
        sViewsWithIds.put(com.welvomex.app.parent.R.id.txtTips, 1);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.imageDevice, 2);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutName, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.text, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.viewPrinterState, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.txtPrinterState, 6);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.txtSnNumber, 7);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutScanDoc, 8);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textScanDoc, 9);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutCenter, 10);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutColor, 11);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textBlackWhite, 12);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textColorful, 13);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutNoDivide, 14);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.switchBtn, 15);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutShare, 16);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutCancel, 17);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.imageArrow, 18);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textConfirm, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the root slot plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange has no cases. As an example, imageArrow is slot 18, so bindings[18] is the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and calling setRootTag stores this binding on the root, so later
        // lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it marks a pending pass until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        switch (localFieldId) {
        }
        // Every change callback is ignored and returns false, so no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
