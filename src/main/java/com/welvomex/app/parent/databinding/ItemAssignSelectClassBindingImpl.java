/*
 * Binds a list item made of a RelativeLayout root, a TextView, an ImageView and a plain View.
 * mapBindings walks the root into four slots using the id table, the private constructor passes
 * them in the superclass's parameter order, and invalidateAll flags the first pass.
 * hasPendingBindings, invalidateAll and executeBindings all share mDirtyFlags under the instance
 * lock.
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

import com.welvomex.app.parent.R;

/**
 * Binding for item_assign_select_class: no variables, so a pass only clears the dirty flags.
 */
public class ItemAssignSelectClassBindingImpl extends ItemAssignSelectClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textClassName, 1);
        sViewsWithIds.put(R.id.imgSelect, 2);
        // With the root in slot 0 these three ids fill slots 1 to 3, which is why mapBindings is
        // asked for 4.
        sViewsWithIds.put(R.id.viewLine, 3);
    }

    public ItemAssignSelectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssignSelectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is by parameter, not slot: imgSelect from slot 2 comes before the root in
        // slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[3]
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
        // Returns true for every id without storing the value.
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
            // After this reset hasPendingBindings returns false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
