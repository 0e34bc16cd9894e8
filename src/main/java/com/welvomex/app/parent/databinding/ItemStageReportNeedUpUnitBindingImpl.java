/*
 * Binds the item_stage_report_need_up_unit row layout. It covers a name label, a level row of five
 * images, a progress bar and a rate label, all under a RelativeLayout root. mapBindings returns
 * the ten views by slot, the constructor hands them to the parent, then tags the root and
 * schedules a first pass. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word under the instance lock.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Binding for item_stage_report_need_up_unit: no variables, so a pass only clears the dirty flags.
 */
public class ItemStageReportNeedUpUnitBindingImpl extends ItemStageReportNeedUpUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. The name takes 1, the LinearLayout of level images 2, the five level
        // images 3 through 7, the bar 8 and the rate label 9.
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.layoutLevel, 2);
        sViewsWithIds.put(R.id.imageLevel1, 3);
        sViewsWithIds.put(R.id.imageLevel2, 4);
        sViewsWithIds.put(R.id.imageLevel3, 5);
        sViewsWithIds.put(R.id.imageLevel4, 6);
        sViewsWithIds.put(R.id.imageLevel5, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
        sViewsWithIds.put(R.id.textRate1, 9);
    }

    public ItemStageReportNeedUpUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStageReportNeedUpUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the image slots 3 to 7 come first,
        // before the root (0) and the level row (2).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // The root's layout tag is removed so the view is not bound twice. setRootTag then stores
        // this binding there.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit covers the whole layout. requestRebind schedules executeBindings.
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
        // The layout defines no variables, so any id is reported as handled and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observables are registered, so nothing triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set initially, marking a pass as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
