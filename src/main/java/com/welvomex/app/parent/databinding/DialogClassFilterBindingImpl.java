/*
 * Binds the class filter dialog layout to typed view fields. mapBindings fills twelve slots: slot
 * 0 is the LinearLayout root, exposed as layoutBase, and slots 1 to 11 hold the two
 * GridViewForScrollView grids and nine TextViews listed in the id table. The private constructor
 * casts each slot and passes them in the parent's parameter order. It then tags the root and
 * queues the first rebind.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.GridViewForScrollView;
import com.welvomex.app.parent.R;

/**
 * Binding for dialog_class_filter: no variables, so a pass only clears the dirty flags.
 */
public class DialogClassFilterBindingImpl extends DialogClassFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example,
        // textCancel is slot 10 and is read from bindings[10].
        sViewsWithIds.put(R.id.classGrid, 1);
        sViewsWithIds.put(R.id.subjectGrid, 2);
        sViewsWithIds.put(R.id.textAssignTime1, 3);
        sViewsWithIds.put(R.id.textAssignTime2, 4);
        sViewsWithIds.put(R.id.textAssignTime3, 5);
        sViewsWithIds.put(R.id.textAssignTime4, 6);
        sViewsWithIds.put(R.id.textStatus1, 7);
        sViewsWithIds.put(R.id.textStatus2, 8);
        sViewsWithIds.put(R.id.textStatus3, 9);
        sViewsWithIds.put(R.id.textCancel, 10);
        sViewsWithIds.put(R.id.textConfirm, 11);
    }

    public DialogClassFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot, 11, plus one, which covers the eleven ids in
        // sViewsWithIds and slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogClassFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. textCancel (slot 10)
        // and textConfirm (slot 11) come before textStatus1 to textStatus3 (slots 7 to 9), so
        // reordering the casts would assign the wrong TextView to a field.
        super(bindingComponent, root, 0
            , (GridViewForScrollView) bindings[1]
            , (LinearLayout) bindings[0]
            , (GridViewForScrollView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
