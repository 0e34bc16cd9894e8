/*
 * Concrete binding for fragment_homework_list: mapBindings walks the inflated tree once and
 * collects the root plus sixteen id-bearing views into an array, and the private constructor
 * passes those slots to the base class. No variables or observable fields are bound, so the rebind
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag and
 * touches no view.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentHomeworkListBindingImpl extends FragmentHomeworkListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts at -1, all bits set, so hasPendingBindings already reports true before the
     * constructor calls invalidateAll; afterwards 0x1 is the only value written besides 0.
     */
    private long mDirtyFlags = -1;
    private final android.widget.FrameLayout mboundView0;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.layoutTop, 1);
        viewsWithIds.put(R.id.layoutClass, 2);
        viewsWithIds.put(R.id.textSelectClass, 3);
        viewsWithIds.put(R.id.imgSelectClass, 4);
        viewsWithIds.put(R.id.viewLeftLine, 5);
        viewsWithIds.put(R.id.layoutTime, 6);
        viewsWithIds.put(R.id.textSelectTime, 7);
        viewsWithIds.put(R.id.imgSelectTime, 8);
        viewsWithIds.put(R.id.viewCenterLine, 9);
        viewsWithIds.put(R.id.layoutState, 10);
        viewsWithIds.put(R.id.textSelectState, 11);
        viewsWithIds.put(R.id.imgSelectState, 12);
        viewsWithIds.put(R.id.layoutNoData, 13);
        viewsWithIds.put(R.id.textBackHome, 14);
        viewsWithIds.put(R.id.recyclerView, 15);
        viewsWithIds.put(R.id.viewFilter, 16);
        sViewsWithIds = viewsWithIds;
    }

    public FragmentHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root in slot 0 plus the sixteen ids above; for example,
        // R.id.recyclerView lands in slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot named in sViewsWithIds, e.g. imgSelectClass is registered at 4, so
     * bindings[4] is passed first. Changing one side without the other hands a view to the wrong
     * field or throws ClassCastException.
     */
    private FragmentHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (io.welvomex.parent.module.ui.homework.dialog.HomeworkFilterView) bindings[16]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root FrameLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a flag set here is
        // not lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
