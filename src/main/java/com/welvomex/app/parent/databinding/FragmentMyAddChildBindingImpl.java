/*
 * Concrete binding for fragment_my_add_child, built in three steps. A static table assigns each
 * view that has an id an index, mapBindings walks the inflated tree into an array of that size,
 * and the private constructor casts the array entries into the parent's fields, keeping the
 * LinearLayout root at index 0. A single dirty flag tracks whether a rebind is pending; since the
 * class has no variables or expressions, executing bindings only resets it.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentMyAddChildBindingImpl extends FragmentMyAddChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 through 15. For example, R.id.textConfirm maps to 15, and
        // bindings[15] is passed as the textConfirm argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChildName, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.layoutBirthday, 3);
        sViewsWithIds.put(R.id.txtBirthday, 4);
        sViewsWithIds.put(R.id.layoutRelation, 5);
        sViewsWithIds.put(R.id.txtRelation, 6);
        sViewsWithIds.put(R.id.layoutArea, 7);
        sViewsWithIds.put(R.id.txtArea, 8);
        sViewsWithIds.put(R.id.layoutSchool, 9);
        sViewsWithIds.put(R.id.txtSchool, 10);
        sViewsWithIds.put(R.id.layoutGrade, 11);
        sViewsWithIds.put(R.id.txtGrade, 12);
        sViewsWithIds.put(R.id.layoutClass, 13);
        sViewsWithIds.put(R.id.txtClass, 14);
        sViewsWithIds.put(R.id.textConfirm, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public FragmentMyAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the 15 table entries plus slot 0 for the root, so an index of 16 or
        // more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Overrides the all-ones initial value of mDirtyFlags with 0x1 and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // Returning false for every field means no observed change ever triggers a rebind. The
        // local field count of 0 passed to the parent registers no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
