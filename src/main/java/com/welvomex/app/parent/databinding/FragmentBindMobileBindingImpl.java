/*
 * Connects the fragment_bind_mobile tree to its binding. mapBindings fills nine slots, the private
 * constructor reorders eight of them into the superclass parameters, and the root's marker tag is
 * cleared. The constructor's invalidateAll sets the single dirty bit and schedules a pass.
 * executeBindings then takes and clears mDirtyFlags under the instance lock shared with
 * invalidateAll and hasPendingBindings.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Binding for fragment_bind_mobile: no variables, so a pass only clears the dirty flags.
 */
public class FragmentBindMobileBindingImpl extends FragmentBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow layout order from editAccount to btnLogin, and slot 0 is the root,
        // giving the count of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.editAccount, 1);
        sViewsWithIds.put(R.id.imgAccountClear, 2);
        sViewsWithIds.put(R.id.viewLineAccount, 3);
        sViewsWithIds.put(R.id.editVerifyCode, 4);
        sViewsWithIds.put(R.id.imgCodeClear, 5);
        sViewsWithIds.put(R.id.btnRequestCode, 6);
        sViewsWithIds.put(R.id.viewLineCode, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into alphabetical parameter order. btnLogin comes from slot 8,
        // btnRequestCode from 6 and editAccount from 1, while the two line views come from slots 3
        // and 7.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit. Any non-zero value makes hasPendingBindings report work.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observer slot, and the false result means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked block, so a bit that invalidateAll sets
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
