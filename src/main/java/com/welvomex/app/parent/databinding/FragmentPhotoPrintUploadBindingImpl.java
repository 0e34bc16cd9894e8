/*
 * Implements FragmentPhotoPrintUploadBinding by locating the layout's views once and tracking
 * whether a rebind is pending. The public constructor calls mapBindings, which walks the root view
 * and fills a 17-slot array, using sViewsWithIds to place each view that has a known id. The
 * private constructor then casts those slots into the parent's fields. No variables or expressions
 * are bound, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.app.parent.R;

public class FragmentPhotoPrintUploadBindingImpl extends FragmentPhotoPrintUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.imgAdd maps to 12, so mapBindings stores that ImageView in bindings[12],
        // and the private constructor passes it as imgAdd. Index 0 is left out of the map because
        // it holds the root.
        sViewsWithIds.put(R.id.layoutCenter, 1);
        sViewsWithIds.put(R.id.txtUpload, 2);
        sViewsWithIds.put(R.id.layoutTips, 3);
        sViewsWithIds.put(R.id.imgTop, 4);
        sViewsWithIds.put(R.id.txtTips1, 5);
        sViewsWithIds.put(R.id.txtTips2, 6);
        sViewsWithIds.put(R.id.listPhoto, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.layoutAdd, 9);
        sViewsWithIds.put(R.id.imgMinus, 10);
        sViewsWithIds.put(R.id.txtCount, 11);
        sViewsWithIds.put(R.id.imgAdd, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.textCancel, 14);
        sViewsWithIds.put(R.id.viewCenter, 15);
        sViewsWithIds.put(R.id.textConfirm, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public FragmentPhotoPrintUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: index 0 for the root plus the 16 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPrintUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it from that view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set before the constructor body runs, and this
                // narrows it to bit 0. That bit makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // Nothing is stored for any id, and the method returns true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock so that an invalidateAll running at the same
        // time is not lost. With no expressions there is nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
