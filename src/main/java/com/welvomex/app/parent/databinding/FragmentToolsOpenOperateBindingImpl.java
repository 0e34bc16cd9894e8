/*
 * Binds fragment_tools_open_operate by mapping nine ids into slots 1 to 9 and casting them into
 * the base fields; among them are a ProgressWebView, a NestedScrollView and loading and error
 * containers. No variables or watched fields exist. Binding work is limited to setting bit 0x1 in
 * mDirtyFlags on invalidation and clearing it when a pass runs, both under the object's lock.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;

/**
 * Binding for fragment_tools_open_operate: no variables, so a pass only clears the dirty flags.
 */
public class FragmentToolsOpenOperateBindingImpl extends FragmentToolsOpenOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order decides the slots, so textTips is slot 1 and textConfirm is slot 9.
        sViewsWithIds.put(R.id.textTips, 1);
        sViewsWithIds.put(R.id.textNoData, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.layoutLoading, 4);
        sViewsWithIds.put(R.id.layoutError, 5);
        sViewsWithIds.put(R.id.textErrorName, 6);
        sViewsWithIds.put(R.id.layoutScroll, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.textConfirm, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentToolsOpenOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToolsOpenOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 8 (layoutBottom) comes first and
        // slot 1 (textTips) comes next to last; each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressWebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the fields and root tag exist before a rebind is requested.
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
        // Returns true for every id while storing nothing.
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
            // Takes and zeroes the flags in one locked step.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
