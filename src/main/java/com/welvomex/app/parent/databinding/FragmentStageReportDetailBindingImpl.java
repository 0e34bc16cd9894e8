/*
 * Holds the views of the stage report detail layout and runs its binding passes. The public
 * constructor has mapBindings walk the inflated tree into a 24-slot array using the id table. The
 * private constructor casts those slots into the base class's view fields. invalidateAll and
 * executeBindings write mDirtyFlags under the object's lock, and hasPendingBindings reads it under
 * the same lock to tell whether a pass is still owed.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.PieChartView;

/**
 * Binding for fragment_stage_report_detail: no variables, so a pass only clears the dirty flags.
 */
public class FragmentStageReportDetailBindingImpl extends FragmentStageReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the 23
        // ids fill slots 1 to 23 and the array length is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.layoutErrorLabel, 2);
        sViewsWithIds.put(R.id.layoutErrorSourceLabel, 3);
        sViewsWithIds.put(R.id.layoutNeedUpLabel, 4);
        sViewsWithIds.put(R.id.textNeedUpLabel, 5);
        sViewsWithIds.put(R.id.pieView, 6);
        sViewsWithIds.put(R.id.progressAverageRate, 7);
        sViewsWithIds.put(R.id.progressMyRate, 8);
        sViewsWithIds.put(R.id.textAverageLevel, 9);
        sViewsWithIds.put(R.id.textAverageRate, 10);
        sViewsWithIds.put(R.id.textCheckError, 11);
        sViewsWithIds.put(R.id.textErrorUnitLabel, 12);
        sViewsWithIds.put(R.id.textFastGood, 13);
        sViewsWithIds.put(R.id.textHomeworkCount, 14);
        sViewsWithIds.put(R.id.textMyRate, 15);
        sViewsWithIds.put(R.id.textPrintReport, 16);
        sViewsWithIds.put(R.id.textSlowGood, 17);
        sViewsWithIds.put(R.id.textStudent, 18);
        sViewsWithIds.put(R.id.textWeakUnit, 19);
        sViewsWithIds.put(R.id.viewErrorBack, 20);
        sViewsWithIds.put(R.id.viewLineDash3, 21);
        sViewsWithIds.put(R.id.listErrorSource, 22);
        sViewsWithIds.put(R.id.listNeedUp, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStageReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStageReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. The casts follow the base
        // constructor's parameter order, not slot order, so textNeedUpLabel from slot 5 sits
        // between textMyRate and textPrintReport.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[23]
            , (PieChartView) bindings[6]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carried a layout tag that mapBindings used to find it; the tag is cleared now
        // that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to 0x1 and
        // schedules the first pass.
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
        // No value is stored for any id, yet true is returned, so callers see every id as
        // accepted.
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
            // Reading and zeroing the flags under the lock makes hasPendingBindings return false
            // once this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer right after super returns and before the rest of the constructor,
     * so the constructor's invalidateAll still ends with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
