/*
 * Concrete binding for the content-assist layout. The public constructor walks the inflated roots
 * once with mapBindings, and the private constructor hands the resulting views, by array index, to
 * the abstract base. The layout declares no variables or observable fields, so the rebind cycle
 * tracks only one dirty bit. invalidateAll sets that bit, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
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

import com.welvomex.app.parent.R;

public class FragmentHomeworkContentAssistBindingImpl extends FragmentHomeworkContentAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their android:id, rather than by binding tag, are listed here with the
        // array slot they go into; slots 0 to 4 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAnswerTitle, 5);
        sViewsWithIds.put(R.id.textUploadTotal, 6);
    }

    public FragmentHomeworkContentAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 is the size of the binding array, one slot per bound view, indexes 0 to 6.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkContentAssistBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: for example, listBook comes from slot 0 and
        // listAnswer from slot 4. Each slot number must match the index mapBindings assigns.
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.layoutCount.setTag(null);
        this.layoutRecord.setTag(null);
        this.listAnswer.setTag(null);
        this.listBook.setTag(null);
        this.viewSpace.setTag(null);
        // Marks the root views with this binding so a later bind on them can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; it overwrites the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, not immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is stored, and the method reports success for every id.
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
            // Clearing the flag under the lock is the only work done, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
