/*
 * Connects the views of a chart layout to typed fields of its base binding class, with no
 * variables or expressions to bind. The static id table tells mapBindings which array slot each
 * view with an id goes into, and the private constructor casts those slots into the superclass
 * constructor in its parameter order. Construction ends by tagging the roots and calling
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings then only clears
 * the flags under the instance lock, so the views keep whatever the layout gave them.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.parent.R;

public class LayoutCheckDetailChartBindingImpl extends LayoutCheckDetailChartBinding {

    /**
     * No layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 3 up to 35; slots 0, 1 and 2 are
     * not listed here, and the constructor reads them as two LinearLayouts and a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSuperFast, 3);
        sViewsWithIds.put(R.id.tvNoPass, 4);
        sViewsWithIds.put(R.id.viewNoPass, 5);
        sViewsWithIds.put(R.id.tvNoPassLabel, 6);
        sViewsWithIds.put(R.id.layoutLessSuperFast, 7);
        sViewsWithIds.put(R.id.tvPass, 8);
        sViewsWithIds.put(R.id.viewPass, 9);
        sViewsWithIds.put(R.id.tvPassLabel, 10);
        sViewsWithIds.put(R.id.layoutNormalFast, 11);
        sViewsWithIds.put(R.id.tvWell, 12);
        sViewsWithIds.put(R.id.viewWell, 13);
        sViewsWithIds.put(R.id.tvWellLabel, 14);
        sViewsWithIds.put(R.id.layoutLessNormalFast, 15);
        sViewsWithIds.put(R.id.tvExcellent, 16);
        sViewsWithIds.put(R.id.viewExcellent, 17);
        sViewsWithIds.put(R.id.tvExcellentLabel, 18);
        sViewsWithIds.put(R.id.layoutLessNormalSlow, 19);
        sViewsWithIds.put(R.id.tvLessSlow, 20);
        sViewsWithIds.put(R.id.viewLessSlow, 21);
        sViewsWithIds.put(R.id.tvLessSlowLabel, 22);
        sViewsWithIds.put(R.id.layoutNormalSlow, 23);
        sViewsWithIds.put(R.id.tvSlow, 24);
        sViewsWithIds.put(R.id.viewSlow, 25);
        sViewsWithIds.put(R.id.tvSlowLabel, 26);
        sViewsWithIds.put(R.id.layoutLessSuperSlow, 27);
        sViewsWithIds.put(R.id.tvLessSuperSlow, 28);
        sViewsWithIds.put(R.id.viewLessSuperSlow, 29);
        sViewsWithIds.put(R.id.tvLessSuperSlowLabel, 30);
        sViewsWithIds.put(R.id.layoutSuperSlow, 31);
        sViewsWithIds.put(R.id.tvSuperSlow, 32);
        sViewsWithIds.put(R.id.viewSuperSlow, 33);
        sViewsWithIds.put(R.id.tvSuperSlowLabel, 34);
        sViewsWithIds.put(R.id.tvPos, 35);
    }

    public LayoutCheckDetailChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 36 is one past the highest slot in the table (tvPos at 35); a new entry with a
        // higher slot needs this number raised, or its slot will not fit the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and position of the superclass constructor parameter. A wrong
     * type fails with ClassCastException, while two swapped views of the same type go unnoticed.
     * The 0 means no observable fields are tracked.
     */
    private LayoutCheckDetailChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            );
        // Clears any tag these three views carry; setRootTag then stores this binding on the
        // roots, which lets a later bind on the same root view return this instance.
        this.layoutChart.setTag(null);
        this.layoutLine.setTag(null);
        this.layoutPos.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones initial flag value with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; it stays set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a reset done in executeBindings on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is dropped, because the class has no variable
        // field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the constructor registers
        // zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; nothing is applied to the views afterwards, so a
        // rebind only makes hasPendingBindings return false again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any binding can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
