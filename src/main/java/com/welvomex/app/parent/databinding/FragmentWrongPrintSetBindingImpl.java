/*
 * Concrete binding for fragment_wrong_print_set that finds the layout's views once and hands them
 * to the superclass. A static table maps each view id to a slot from 1 to 23, and mapBindings
 * fills a 24-slot array whose slot 0 holds the root LinearLayout. The private constructor then
 * casts each slot into the matching superclass parameter. There are no variables or observed
 * fields, so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentWrongPrintSetBindingImpl extends FragmentWrongPrintSetBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below the 24 passed to mapBindings; for example R.id.imgAdd
        // goes to slot 4, and bindings[4] is cast to ImageView and passed as the superclass's
        // first view argument, imgAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAdd, 1);
        sViewsWithIds.put(R.id.imgMinus, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.imgAdd, 4);
        sViewsWithIds.put(R.id.textTotalCount, 5);
        sViewsWithIds.put(R.id.layoutAllPage, 6);
        sViewsWithIds.put(R.id.textAllPage, 7);
        sViewsWithIds.put(R.id.layoutSelectPage, 8);
        sViewsWithIds.put(R.id.textSelectPage, 9);
        sViewsWithIds.put(R.id.textStartPage, 10);
        sViewsWithIds.put(R.id.textToLabel, 11);
        sViewsWithIds.put(R.id.textEndPage, 12);
        sViewsWithIds.put(R.id.textPageLabel, 13);
        sViewsWithIds.put(R.id.layoutOdd, 14);
        sViewsWithIds.put(R.id.textOddPage, 15);
        sViewsWithIds.put(R.id.layoutEven, 16);
        sViewsWithIds.put(R.id.textEvenPage, 17);
        sViewsWithIds.put(R.id.layoutColorExplain, 18);
        sViewsWithIds.put(R.id.txtColorExplain, 19);
        sViewsWithIds.put(R.id.txtColorBlack, 20);
        sViewsWithIds.put(R.id.txtColorful, 21);
        sViewsWithIds.put(R.id.textCancel, 22);
        sViewsWithIds.put(R.id.textConfirm, 23);
    }
    /**
     * Filled from slot 0, which the id table never uses; the root is reached by its slot, not by
     * an id.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWrongPrintSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWrongPrintSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields passed here matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (EditText) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (EditText) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout, otherwise construction throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 1, so hasPendingBindings is true until the requested rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; assigning it rather than OR-ing discards
                // any earlier bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so the answer
            // reflects the latest completed update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; nothing is done with the copy, so a rebind
        // only resets the pending state and leaves every view as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
