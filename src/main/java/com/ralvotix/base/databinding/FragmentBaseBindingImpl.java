/*
 * The constructor runs mapBindings over the root to fill three slots, passes the content frame and
 * the toolbar binding to the superclass, tags the root and marks everything dirty. Rebind state
 * lives in mDirtyFlags: bit 0x1 is set when the toolbar binding reports a change, bit 0x2 by
 * invalidateAll. executeBindings takes and clears those flags under the lock, then runs the
 * toolbar's own pending bindings. Lifecycle owner, invalidation and pending checks are all
 * forwarded to the included toolbar.
 */
package com.ralvotix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_base. Slot 0 is the root LinearLayout, slot 1 the included
 * part_common_toolbar, slot 2 layoutContent; the layout has no variables.
 */
public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root, included toolbar and content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, and its tag name maps to slot 1 with the
        // part_common_toolbar layout, so mapBindings builds a binding object there rather than
        // storing a plain view.
        sIncludes.setIncludes(0,
            new String[] {"part_common_toolbar"},
            new int[] {1},
            new int[] {com.ralvotix.base.R.layout.part_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame is found by id, not by tag, and stored in slot 2.
        sViewsWithIds.put(com.ralvotix.base.R.id.layoutContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralvotix.base.databinding.PartCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links the binding to its root, so DataBindingUtil.getBinding on this view returns this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2; the toolbar is invalidated too, so both bindings
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing from the arguments is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding registered through the superclass constructor.
            case 0 :
                return onChangeLayoutToolbar((com.ralvotix.base.databinding.PartCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralvotix.base.databinding.PartCommonToolbarBinding LayoutToolbar, int fieldId) {
        // Only the all-fields change marks bit 0x1; returning true tells the superclass a rebind
        // is needed.
        if (fieldId == com.ralvotix.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    */
}
