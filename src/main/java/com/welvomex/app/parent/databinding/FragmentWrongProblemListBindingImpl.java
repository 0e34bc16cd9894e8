/*
 * Concrete binding for fragment_wrong_problem_list. It resolves each view with an id into a fixed
 * slot of an array, passes those views to the abstract parent, and keeps a dirty-flag cycle that
 * never writes to a view, because it declares no variables or expressions. Construction runs from
 * the public constructor through mapBindings to the private constructor, then to invalidateAll.
 * mDirtyFlags is the only mutable state, and it is read and written under the instance lock.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.parent.R;

public class FragmentWrongProblemListBindingImpl extends FragmentWrongProblemListBinding {

    /**
     * Null because this layout registers no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids start at 1. For example, R.id.layoutNoData maps to 1, and bindings[1]
        // becomes the layoutNoData field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoData, 1);
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.layoutSource, 5);
        sViewsWithIds.put(R.id.textSelectSource, 6);
        sViewsWithIds.put(R.id.imgSelectSource, 7);
        sViewsWithIds.put(R.id.viewLeftLine, 8);
        sViewsWithIds.put(R.id.layoutTime, 9);
        sViewsWithIds.put(R.id.textSelectTime, 10);
        sViewsWithIds.put(R.id.imgSelectTime, 11);
        sViewsWithIds.put(R.id.viewCenterLine, 12);
        sViewsWithIds.put(R.id.layoutState, 13);
        sViewsWithIds.put(R.id.textSelectState, 14);
        sViewsWithIds.put(R.id.imgSelectState, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
        sViewsWithIds.put(R.id.imgSelectAll, 17);
        sViewsWithIds.put(R.id.txtSelectAll, 18);
        sViewsWithIds.put(R.id.txtSelectCount, 19);
        sViewsWithIds.put(R.id.textCancel, 20);
        sViewsWithIds.put(R.id.textConfirm, 21);
        sViewsWithIds.put(R.id.viewFilter, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWrongProblemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent componentRef, @NonNull View view) {
        // 23 is the slot count: the root at 0 plus the 22 ids registered above at 1 through 22.
        // Adding an id needs both a new entry and a larger count.
        this(componentRef, view, mapBindings(componentRef, view, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWrongProblemListBindingImpl(androidx.databinding.DataBindingComponent componentRef, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. Casts pick views by slot, so this argument order must line up with the
        // parent constructor's parameters. imgSelectAll comes first but is bindings[17].
        super(componentRef, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            , (io.welvomex.parent.module.ui.wronglist.list.dialog.filter.ProblemFilterView) bindings[22]
            , (android.view.View) bindings[8]
            );
        // Slot 0 holds the root FrameLayout. It is not among the ids above, so it stays private
        // rather than becoming a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once mapBindings has used it to place this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it here.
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
        // No variable id is handled, so nothing is stored for any id given. The method still
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so an invalidateAll running at the
        // same time is either picked up now or left for the next pass. The layout has no
        // expressions, so no view update follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
