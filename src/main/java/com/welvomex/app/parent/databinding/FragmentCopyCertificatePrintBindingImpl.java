/*
 * Collects the views of its layout into the fields of FragmentCopyCertificatePrintBinding. A
 * static table gives thirty-two view ids the slots 1 to 32. mapBindings gathers the inflated views
 * into a 33-slot array, and the private constructor casts each slot to the type the parent
 * expects. Slot 0, the root RelativeLayout, is kept only in mboundView0. No variables or
 * observable fields exist, so the dirty flag just marks a pending rebind that executeBindings
 * clears without touching any view.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentCopyCertificatePrintBindingImpl extends FragmentCopyCertificatePrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's order, not the parent's parameter order, so the
        // constructor reads them out of sequence. For example, imgAdd sits at 21, and bindings[21]
        // is the first view argument, while imgBack at 6 is the second; renumbering here requires
        // the same change in the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFront, 1);
        sViewsWithIds.put(R.id.imgFront, 2);
        sViewsWithIds.put(R.id.imgDelete1, 3);
        sViewsWithIds.put(R.id.textWaterFront, 4);
        sViewsWithIds.put(R.id.layoutBack, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imgDelete2, 7);
        sViewsWithIds.put(R.id.textWaterBack, 8);
        sViewsWithIds.put(R.id.layoutCard1, 9);
        sViewsWithIds.put(R.id.imgCard1, 10);
        sViewsWithIds.put(R.id.txtTips1, 11);
        sViewsWithIds.put(R.id.layoutCard2, 12);
        sViewsWithIds.put(R.id.imgCard2, 13);
        sViewsWithIds.put(R.id.txtTips2, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.layoutSwitchBtn, 16);
        sViewsWithIds.put(R.id.switchBtn, 17);
        sViewsWithIds.put(R.id.layoutAdd, 18);
        sViewsWithIds.put(R.id.imgMinus, 19);
        sViewsWithIds.put(R.id.txtCount, 20);
        sViewsWithIds.put(R.id.imgAdd, 21);
        sViewsWithIds.put(R.id.viewLine1, 22);
        sViewsWithIds.put(R.id.layoutColorExplain, 23);
        sViewsWithIds.put(R.id.txtColorExplain, 24);
        sViewsWithIds.put(R.id.txtColorBlack, 25);
        sViewsWithIds.put(R.id.txtColorful, 26);
        sViewsWithIds.put(R.id.layoutColorBlack, 27);
        sViewsWithIds.put(R.id.txtCurDate, 28);
        sViewsWithIds.put(R.id.txtOnlyUse, 29);
        sViewsWithIds.put(R.id.viewLine, 30);
        sViewsWithIds.put(R.id.textCancel, 31);
        sViewsWithIds.put(R.id.textConfirm, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as -1 with all bits set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCopyCertificatePrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers the root in slot 0 plus the 32 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCopyCertificatePrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view found in that slot and the parent's parameter type,
        // or construction fails with ClassCastException. For example, bindings[15] is layoutBottom
        // and must be a com.lihang.ShadowLayout. The leading 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (com.shehuan.niv.NiceImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.shehuan.niv.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (io.welvomex.parent.widget.RotateTextView) bindings[8]
            , (io.welvomex.parent.widget.RotateTextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            );
        // The root is not a parent field; it is held here, and its tag is cleared after mapping
        // has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so bind or getBinding on that view returns it;
        // invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 or the 0x1 set by invalidateAll, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored for any id, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification can arrive to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock invalidateAll also uses means a concurrent
        // invalidate is either consumed here or left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
