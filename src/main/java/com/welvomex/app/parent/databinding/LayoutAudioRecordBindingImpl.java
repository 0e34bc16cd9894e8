/*
 * Fills the twelve view fields of LayoutAudioRecordBinding from the view tree and runs the binding
 * lifecycle for a layout that binds no data. The public constructor asks mapBindings to walk roots
 * into a twelve-slot array, using sViewsWithIds for views that have ids. The private constructor
 * then casts each slot into the matching field. mDirtyFlags, guarded by this, is the only instance
 * field the class adds: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class LayoutAudioRecordBindingImpl extends LayoutAudioRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: imageCancel maps to 2, so bindings[2] is cast to
        // ImageView and becomes imageCancel. Slots 0 and 1 are not listed here.
        sViewsWithIds.put(R.id.imageCancel, 2);
        sViewsWithIds.put(R.id.textTime, 3);
        sViewsWithIds.put(R.id.imageStartPause, 4);
        sViewsWithIds.put(R.id.textComplete, 5);
        sViewsWithIds.put(R.id.imagePlay, 6);
        sViewsWithIds.put(R.id.viewCenter, 7);
        sViewsWithIds.put(R.id.textStartTime, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.textEndTime, 10);
        sViewsWithIds.put(R.id.imageDelete, 11);
    }

    public LayoutAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings finds these two views by their
        // tags; the tags are cleared once mapping is done.
        this.layoutPlay.setTag(null);
        this.layoutRecord.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on that view finds it.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables there is nothing to write into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass;
     * invalidateAll later sets only bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
