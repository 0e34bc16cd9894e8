/*
 * Binds fragment_live_complete_appraise. mapBindings fills an eleven-slot array; the root
 * LinearLayout in slot 0 is kept locally, and the ten views in slots 1 to 10, including two plain
 * Views and several TextViews, are cast and passed to the superclass. Rebinding uses one dirty bit
 * under the instance lock: the constructor's invalidateAll sets it and executeBindings clears it.
 * A pass changes no view because nothing is bound.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Binding for fragment_live_complete_appraise: no variables, so a pass only clears the dirty flags.
 */
public class FragmentLiveCompleteAppraiseBindingImpl extends FragmentLiveCompleteAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTop, 1);
        sViewsWithIds.put(R.id.layoutAppraise, 2);
        sViewsWithIds.put(R.id.textBottomSpace, 3);
        sViewsWithIds.put(R.id.textNormal, 4);
        sViewsWithIds.put(R.id.textSatisfied, 5);
        sViewsWithIds.put(R.id.textTips, 6);
        sViewsWithIds.put(R.id.textTopSpace, 7);
        sViewsWithIds.put(R.id.textUnSatisfied, 8);
        sViewsWithIds.put(R.id.txtContent, 9);
        // Ten ids in slots 1 to 10, plus the root, make the 11 passed to mapBindings below.
        sViewsWithIds.put(R.id.textConfirm, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLiveCompleteAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCompleteAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order after imageTop (1) and layoutAppraise (2) is textBottomSpace (3) as a View,
        // textConfirm (10), slots 4, 5 and 6, textTopSpace (7) as a View, then slots 8 and 9. The
        // two space ids are cast to View, not TextView, so those casts succeed whatever View
        // subclass the layout uses there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any id and ignores the value.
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
