/*
 * Builds the fragment_my_buy_record binding from a nine-slot array filled by mapBindings, with
 * slot 0 the root LinearLayout and slots 1 to 8 the views found by id. The private constructor
 * casts each slot into a field of FragmentMyBuyRecordBinding and attaches itself to the root. With
 * no bound expressions, invalidateAll sets one flag and requests a rebind, and executeBindings
 * just resets that flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.my.myprint.dialog.filter.MyPrintFilterView;

/**
 * Binding for fragment_my_buy_record: no variables, so a pass only clears the dirty flags.
 */
public class FragmentMyBuyRecordBindingImpl extends FragmentMyBuyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are the slots that the constructor arguments below are taken from.
        sViewsWithIds.put(R.id.layoutState, 1);
        sViewsWithIds.put(R.id.textSelectState, 2);
        sViewsWithIds.put(R.id.layoutTime, 3);
        sViewsWithIds.put(R.id.textSelectTime, 4);
        sViewsWithIds.put(R.id.layoutRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layoutNoData, 7);
        sViewsWithIds.put(R.id.viewFilter, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyBuyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBuyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, layoutNoData is the first argument but comes from slot 7, which matches
        // R.id.layoutNoData.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RefreshLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (MyPrintFilterView) bindings[8]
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
            // Any nonzero flag reports pending work, including the all-ones start value.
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
        // The flag is read and reset together under the lock, so an invalidation during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
