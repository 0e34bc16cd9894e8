/*
 * Wires the homework report detail layout to the view fields of its base binding class. A static
 * table gives each view id a slot from 1 to 15. mapBindings fills a 16-entry array from the
 * inflated root, with slot 0 holding the root itself. The private constructor passes those slots
 * to the superclass and keeps the root LinearLayout. No variable or observable field is held, so
 * the dirty flags only record whether a rebind is pending, and executeBindings clears them without
 * touching any view.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.parent.R;

public class FragmentHomeworkReportDetailBindingImpl extends FragmentHomeworkReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.listQuestion, 4);
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.layoutQuestion, 6);
        sViewsWithIds.put(R.id.imageQuestion, 7);
        sViewsWithIds.put(R.id.imageException, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.layoutMyAnswer, 10);
        sViewsWithIds.put(R.id.imageMyAnswer, 11);
        sViewsWithIds.put(R.id.imageMyAnswerLabel, 12);
        sViewsWithIds.put(R.id.layoutAnswer, 13);
        sViewsWithIds.put(R.id.imageAnswer, 14);
        sViewsWithIds.put(R.id.imageAnswerLabel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeworkReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one, so slots 0 to 15 all fit; adding a view at slot 16
        // would need this count raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters in alphabetical field order, not slot order.
        // The first is slot 14, which the table gives to imageAnswer, and the last is slot 9,
        // viewLine. The 0 says this binding tracks no observable local fields.
        super(bindingComponent, root, 0
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.shehuan.niv.NiceImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The field starts as all ones, so hasPendingBindings
                // already answers true before this call narrows it to 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means an invalidateAll
            // arriving meanwhile is either seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
