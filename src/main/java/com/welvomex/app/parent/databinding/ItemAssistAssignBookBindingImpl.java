/*
 * Binds an item layout with a RelativeLayout root, a TextView, an ImageView and a
 * ListViewForScrollView. The public constructor gets a four-slot array from mapBindings, and the
 * private one casts the slots for the superclass, root first. invalidateAll then requests a pass,
 * and executeBindings clears mDirtyFlags under the same lock that hasPendingBindings reads it
 * with.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.ListViewForScrollView;
import com.welvomex.app.parent.R;

/**
 * Binding for item_assist_assign_book: no variables, so a pass only clears the dirty flags.
 */
public class ItemAssistAssignBookBindingImpl extends ItemAssistAssignBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textBookName, 1);
        sViewsWithIds.put(R.id.listUnit, 2);
        sViewsWithIds.put(R.id.textBookImage, 3);
    }

    public ItemAssistAssignBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssistAssignBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields; the four views follow as
        // slots 0, 2, 3 and 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ListViewForScrollView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.layoutBase.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Setting 0x1 first means hasPendingBindings reports true as soon as a rebind has been
        // requested.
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

    /**
     * All ones only until the constructor body runs; from then on it is 0x1 while a pass is
     * pending and 0 after one.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
