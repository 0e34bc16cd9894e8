/*
 * Wraps an inflated fragment_common_success tree. One mapBindings walk collects the root and eight
 * views found by id into an array, the private constructor casts each slot for the superclass, and
 * the root is then tied to this binding. The only mutable state is one dirty-flag word.
 * invalidateAll, hasPendingBindings and executeBindings each read or write it under the instance
 * lock.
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

import com.jude.rollviewpager.RollPagerView;
import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_common_success: no variables, so a pass only clears the dirty flags.
 */
public class FragmentCommonSuccessBindingImpl extends FragmentCommonSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids here take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorBanner, 1);
        sViewsWithIds.put(R.id.viewPagerBanner, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.txtTips, 4);
        sViewsWithIds.put(R.id.listStore, 5);
        sViewsWithIds.put(R.id.layoutBtn, 6);
        sViewsWithIds.put(R.id.textLeft, 7);
        sViewsWithIds.put(R.id.textRight, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCommonSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root plus the eight ids in the table. Adding an id to the
        // table means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommonSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the second argument
        // is slot 6 and the third is slot 5. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RollPagerView) bindings[2]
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
     * Field initializers run after super() returns. So this word is 0 inside the superclass
     * constructor, all 64 bits set once initializers run, 1 after the constructor's invalidateAll,
     * and 0 after the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
