/*
 * Concrete binding for fragment_my2 that resolves twenty-six view ids into the parent's fields. A
 * static table gives each id a slot from 1 to 26, and mapBindings fills a 27-slot array from the
 * inflated tree using that table. The constructor casts each slot to the parent's field type. No
 * variables or observables are bound, so the rebind cycle only moves one dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without changing any view. All flag access is under synchronized(this).
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentMy2BindingImpl extends FragmentMy2Binding  {

    /**
     * No included layouts are bound, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its slot in the bindings array, with slot 0 reserved for
        // the root. R.id.layoutAddress gets 26, the highest slot, and the constructor reads
        // bindings[26] as layoutAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.layoutAvatar, 2);
        sViewsWithIds.put(R.id.layoutHead, 3);
        sViewsWithIds.put(R.id.imageHead, 4);
        sViewsWithIds.put(R.id.layoutName, 5);
        sViewsWithIds.put(R.id.textName, 6);
        sViewsWithIds.put(R.id.textMobile, 7);
        sViewsWithIds.put(R.id.textChild, 8);
        sViewsWithIds.put(R.id.layoutMessage, 9);
        sViewsWithIds.put(R.id.textMsgCount, 10);
        sViewsWithIds.put(R.id.textMyChildCount, 11);
        sViewsWithIds.put(R.id.textAddChild, 12);
        sViewsWithIds.put(R.id.listChild, 13);
        sViewsWithIds.put(R.id.layoutAddChild, 14);
        sViewsWithIds.put(R.id.layoutDevice, 15);
        sViewsWithIds.put(R.id.layoutPrintRecord, 16);
        sViewsWithIds.put(R.id.layoutBuyRecord, 17);
        sViewsWithIds.put(R.id.viewAssist, 18);
        sViewsWithIds.put(R.id.layoutAssist, 19);
        sViewsWithIds.put(R.id.textMyClass, 20);
        sViewsWithIds.put(R.id.layoutOnlineServer, 21);
        sViewsWithIds.put(R.id.layoutHelpCenter, 22);
        sViewsWithIds.put(R.id.layoutOnlineBack, 23);
        sViewsWithIds.put(R.id.layoutSetting, 24);
        sViewsWithIds.put(R.id.layoutInvite, 25);
        sViewsWithIds.put(R.id.layoutAddress, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots means one for the root plus twenty-six ids; this count must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing observable is tracked. The casts must match the layout's
        // view classes and the indices must match the table: imageHead comes from bindings[4]
        // because R.id.imageHead was given slot 4.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // The root RelativeLayout sits in slot 0 and is kept privately rather than as a public
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding(root) returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; this overwrites the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; the base class schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings runs; there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored for any id and true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Sets the flags to 0 under the lock, so hasPendingBindings turns false. No view is
        // written because no expression is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
