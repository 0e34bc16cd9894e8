/*
 * Concrete binding for fragment_magic_print_doodle. A static table assigns each of eighteen view
 * ids a slot number, and mapBindings walks the inflated tree into a 19-slot array using that
 * table. The constructor then casts each slot into the matching final field of the parent class.
 * No variables or observables are bound, so the rebind cycle only moves one dirty bit: the
 * constructor calls invalidateAll to set it and request a rebind, and executeBindings clears it
 * without touching any view. Every read and write of the flag is guarded by synchronized(this).
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentMagicPrintDoodleBindingImpl extends FragmentMagicPrintDoodleBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id and value is the slot in the bindings array; slot 0 is kept for the
        // root, so slots run 1 to 18. For example R.id.imgAdd maps to 14, and the constructor
        // reads bindings[14] as imgAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCenter, 1);
        sViewsWithIds.put(R.id.txtUpload, 2);
        sViewsWithIds.put(R.id.layoutTips, 3);
        sViewsWithIds.put(R.id.imgTop, 4);
        sViewsWithIds.put(R.id.txtTips1, 5);
        sViewsWithIds.put(R.id.txtTips2, 6);
        sViewsWithIds.put(R.id.layoutPhoto, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.txtEdit, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.layoutAdd, 11);
        sViewsWithIds.put(R.id.imgMinus, 12);
        sViewsWithIds.put(R.id.txtCount, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.textCancel, 16);
        sViewsWithIds.put(R.id.viewCenter, 17);
        sViewsWithIds.put(R.id.textConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMagicPrintDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, the root slot plus the eighteen mapped ids; it must exceed the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMagicPrintDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Each cast must match the
        // view class in the layout and each index must match the table, or construction throws or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the root RelativeLayout, which is kept privately rather than exposed as a
        // public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding(root) can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag in use, replacing the all-ones value the field starts
        // with.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored whatever the id, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so hasPendingBindings turns false. No view is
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
