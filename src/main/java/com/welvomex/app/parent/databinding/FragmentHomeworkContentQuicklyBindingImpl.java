/*
 * Concrete binding for the quickly layout. mapBindings scans the roots into a twelve-slot array.
 * The private constructor then passes slots to the abstract base in its parameter order and keeps
 * slot 8 for itself. There are no variables or observable fields, so the rebind cycle is a single
 * dirty bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public class FragmentHomeworkContentQuicklyBindingImpl extends FragmentHomeworkContentQuicklyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 come from views found by id; slots 0 to 8 come from views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textRecordLabel, 9);
        sViewsWithIds.put(R.id.listAnswered, 10);
        sViewsWithIds.put(R.id.textAnswerTitle, 11);
    }
    // views
    @NonNull
    private final View mboundView8;

    public FragmentHomeworkContentQuicklyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkContentQuicklyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Example of the mapping: listVideo reads slot 0, listImage slot 1 and listDocument slot
        // 2. Any change to the layout's views must keep these indexes in step.
        super(bindingComponent, roots[0], 0
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[4]
            );
        this.layoutRecord.setTag(null);
        this.layoutUpload.setTag(null);
        this.listAnswer.setTag(null);
        this.listDocument.setTag(null);
        this.listImage.setTag(null);
        this.listRecord.setTag(null);
        this.listVideo.setTag(null);
        // Slot 8 holds a view that has no public field. It is kept privately so its binding tag
        // can be cleared like the others.
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the initial all-ones value, because only one thing can be
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
