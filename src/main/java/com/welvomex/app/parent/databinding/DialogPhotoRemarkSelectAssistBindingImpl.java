/*
 * Binds a selection dialog that embeds a separately bound empty-state layout next to a title, an
 * indicator, a list and a cancel text. The included layout's binding is created by mapBindings and
 * watched as local field 0. Its changes, its lifecycle owner, its invalidation and its pending
 * state are all relayed through this binding. Each pass here clears the binding's own flags and
 * then runs the child's pending bindings.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for dialog_photo_remark_select_assist: no variables, so a pass only clears the dirty flags.
 */
public class DialogPhotoRemarkSelectAssistBindingImpl extends DialogPhotoRemarkSelectAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 0 includes part_customer_no_data. The include fills slot
        // 1 with its own binding object rather than a view.
        sIncludes.setIncludes(0, new String[] {"part_customer_no_data"}, new int[] {1},
                new int[] {R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        // Plain ids take slots 2 to 5, after the root (0) and the include (1).
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.listAssist, 4);
        sViewsWithIds.put(R.id.textCancel, 5);
    }

    public DialogPhotoRemarkSelectAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the include and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPhotoRemarkSelectAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to watch one local field, the included binding, as field 0.
        // Slot 1 is cast to that binding type.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (PartCustomerNoDataBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (MagicIndicator) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything, and bit 0x1 is kept for changes reported by the
            // included layout.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so both refresh.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding registered at construction.
                return onChangeLayoutNoData((PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoData(PartCustomerNoDataBinding layoutNoData, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1 and returns true so the base class schedules
        // a pass; any other field id is ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // For example, after the child reports field 0 the flags go from 0 to 0x1. This clears
            // them back to 0.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings within this same pass.
        executeBindingsOn(layoutNoData);
    }

    /**
     * All bits start set; the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
