/*
 * Concrete binding for item_live_select_class. It walks the inflated tree once, collects the root
 * and sixteen views with ids into an array, and passes them to the abstract parent's constructor.
 * No variables or observed fields exist, so its rebind cycle only tracks a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. Every read and write of the flag happens
 * under the instance lock.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLiveSelectClassBindingImpl extends ItemLiveSelectClassBinding  {

    /**
     * Null, so mapBindings resolves no bindings of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 16, which fits the array size of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSubjectLabel, 1);
        sViewsWithIds.put(R.id.textLiveLabel, 2);
        sViewsWithIds.put(R.id.textPlayLabel, 3);
        sViewsWithIds.put(R.id.imageRecommend, 4);
        sViewsWithIds.put(R.id.imageTitle, 5);
        sViewsWithIds.put(R.id.textName, 6);
        sViewsWithIds.put(R.id.textTime, 7);
        sViewsWithIds.put(R.id.layoutCount, 8);
        sViewsWithIds.put(R.id.textApplyCount, 9);
        sViewsWithIds.put(R.id.textEndTime, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.listTeacher, 12);
        sViewsWithIds.put(R.id.layoutPrice, 13);
        sViewsWithIds.put(R.id.textPrice, 14);
        sViewsWithIds.put(R.id.textOldPriceLabel, 15);
        sViewsWithIds.put(R.id.textOldPrice, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills an Object[17] by matching view ids against sViewsWithIds; for example, the
     * view with id textName lands in slot 6.
     */
    public ItemLiveSelectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLiveSelectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the parent tracks no observable objects. Each cast reads
        // the slot fixed in sViewsWithIds, for example imageRecommend from slot 4 and
        // textSubjectLabel from slot 1. The order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super() returns, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets from its own call
        // path.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is swapped to 0 under the lock, so a later invalidateAll counts as a new
        // pending change. No view is updated because no expression is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
