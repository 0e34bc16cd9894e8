/*
 * Concrete binding for fragment_wrong_problem_detail that resolves the layout's views once at
 * construction and passes them to the superclass. mapBindings uses the static id table to place 23
 * views in slots 1 to 23 of a 24-slot array, with the root LinearLayout in slot 0. The private
 * constructor then casts each slot to the type its superclass parameter expects. No variables or
 * observed fields exist, so the only state is the dirty flag. invalidateAll sets that flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

import io.welvomex.parent.widget.CheckDetailImage;

public class FragmentWrongProblemDetailBindingImpl extends FragmentWrongProblemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings does not look for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.textName takes slot 1, and bindings[1] is cast to TextView and passed
        // as textName, the second-to-last superclass argument; every slot must stay below the 24
        // given to mapBindings.
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.imageQuestion, 2);
        sViewsWithIds.put(R.id.imageStem, 3);
        sViewsWithIds.put(R.id.layoutAnswer, 4);
        sViewsWithIds.put(R.id.imageAnswer, 5);
        sViewsWithIds.put(R.id.imageAnswerLabel, 6);
        sViewsWithIds.put(R.id.layoutExcellent, 7);
        sViewsWithIds.put(R.id.imageExcellent, 8);
        sViewsWithIds.put(R.id.imageExcellentLabel, 9);
        sViewsWithIds.put(R.id.layoutExplain, 10);
        sViewsWithIds.put(R.id.imageExplain, 11);
        sViewsWithIds.put(R.id.imageExplainLabel, 12);
        sViewsWithIds.put(R.id.layoutVideo, 13);
        sViewsWithIds.put(R.id.imageVideo, 14);
        sViewsWithIds.put(R.id.imageVideoLabel, 15);
        sViewsWithIds.put(R.id.layoutPoint, 16);
        sViewsWithIds.put(R.id.imagePoint, 17);
        sViewsWithIds.put(R.id.imagePointLabel, 18);
        sViewsWithIds.put(R.id.layoutCorrection, 19);
        sViewsWithIds.put(R.id.imageCorrection, 20);
        sViewsWithIds.put(R.id.imageCorrectionLabel, 21);
        sViewsWithIds.put(R.id.textOneThree, 22);
        sViewsWithIds.put(R.id.textConfirm, 23);
    }
    /**
     * Holds the root view from slot 0, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWrongProblemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus 23 id slots; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWrongProblemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (CheckDetailImage) bindings[5]
            , (ImageView) bindings[6]
            , (CheckDetailImage) bindings[20]
            , (ImageView) bindings[21]
            , (CheckDetailImage) bindings[8]
            , (ImageView) bindings[9]
            , (CheckDetailImage) bindings[11]
            , (ImageView) bindings[12]
            , (CheckDetailImage) bindings[17]
            , (ImageView) bindings[18]
            , (NiceImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            );
        // Construction throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any tag left on the root before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules a rebind, so a pending
        // binding is reported right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and plain assignment drops any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings, so it never
            // sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts nothing into state, yet returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock; the copy is not used afterward,
        // so executing bindings changes no view and only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
