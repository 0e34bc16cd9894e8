/*
 * Binds fragment_homework_content_base. mapBindings fills a fourteen-slot array, the root
 * LinearLayout from slot 0 is kept, and the thirteen views with ids, from a RefreshLayout to
 * several TextViews, are passed to the superclass. The binding holds no variables and observes no
 * fields, so invalidateAll just sets one dirty bit and requests a rebind, and executeBindings
 * clears that bit under the instance lock without touching any view.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

/**
 * Binding for fragment_homework_content_base: no variables, so a pass only clears the dirty flags.
 */
public class FragmentHomeworkContentBaseBindingImpl extends FragmentHomeworkContentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 1);
        sViewsWithIds.put(R.id.layoutTips, 2);
        sViewsWithIds.put(R.id.imgTop, 3);
        sViewsWithIds.put(R.id.txtTips1, 4);
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.imageLevel, 6);
        sViewsWithIds.put(R.id.layoutEndTime, 7);
        sViewsWithIds.put(R.id.textEndTime, 8);
        sViewsWithIds.put(R.id.textLimitTime, 9);
        sViewsWithIds.put(R.id.textDescribe, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.layoutConfirm, 12);
        // Slots run from 1 to 13 in table order. mapBindings is told 14 so the array also has room
        // for the root at index 0.
        sViewsWithIds.put(R.id.textConfirm, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeworkContentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkContentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thirteen casts follow the superclass parameter order, not slot order: imageLevel
        // from slot 6 first, imgTop from slot 3 second, then layoutConfirm (12), layoutContent
        // (11) and so on. Editing sViewsWithIds means re-checking every index here, because the
        // two RelativeLayouts (slots 2 and 11) or any of the six TextViews could be swapped
        // without a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (RefreshLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones field value, set when the superclass constructor returned, is
        // reduced to the single bit 0x1 and a rebind is scheduled.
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
