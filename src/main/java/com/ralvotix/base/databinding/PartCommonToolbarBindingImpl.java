/*
 * Maps the twelve views of part_common_toolbar into binding fields: the root LinearLayout in slot
 * 0 and eleven children located by id in slots 1 to 11. The constructor passes the children to the
 * superclass, clears the root's tag, links the root to this binding and invalidates. This binding
 * is also the one FragmentBaseBindingImpl includes, and that parent forwards invalidation,
 * lifecycle owner and execution to it.
 */
package com.ralvotix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;

/**
 * Binding for part_common_toolbar: no variables, so a pass only clears the dirty flags.
 */
public class PartCommonToolbarBindingImpl extends PartCommonToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; all eleven children come from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutBack, 3);
        sViewsWithIds.put(R.id.imageBack, 4);
        sViewsWithIds.put(R.id.textBack, 5);
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.imageTitle, 8);
        sViewsWithIds.put(R.id.layoutMenu, 9);
        sViewsWithIds.put(R.id.textMenu, 10);
        sViewsWithIds.put(R.id.imageMenu, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PartCommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartCommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments follow its field order, not slot order: for example imageBack
        // in slot 4 comes first and viewSpace in slot 1 comes last; a changed slot must be moved
        // in both the id table and this list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, which lets a containing binding and
        // DataBindingUtil.getBinding find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty flag; a parent's invalidateAll reaches here and schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A containing binding asks this to decide whether it has pending work itself.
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
        // No observed fields, so nothing marks this binding dirty but invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The parent's executeBindingsOn call leads here; the flag is cleared under the lock.
            mDirtyFlags = 0;
        }
    }

    /**
     * Non-zero at start and set to 0x1 by the constructor, so a pass is pending until the first
     * execution.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
