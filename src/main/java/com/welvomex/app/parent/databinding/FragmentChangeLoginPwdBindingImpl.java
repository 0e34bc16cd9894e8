/*
 * Collects the views of its layout into the fields of FragmentChangeLoginPwdBinding. A static
 * table gives twenty view ids the slots 1 to 20. mapBindings fills a 21-slot array from the
 * inflated root, and the private constructor casts each slot into the parent's constructor,
 * keeping slot 0, the root LinearLayout, for itself. No variables or observable fields take part,
 * so invalidateAll, hasPendingBindings and executeBindings only set, report and clear a
 * pending-rebind flag, and no view is ever changed by a rebind.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentChangeLoginPwdBindingImpl extends FragmentChangeLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, and the constructor reads these same
        // indices, so a number changed here without the matching cast below hands the wrong view
        // to the parent. Example: btnLogin is stored at 20, and bindings[20] is the first view
        // argument, cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPhoneLabel, 1);
        sViewsWithIds.put(R.id.editAccount, 2);
        sViewsWithIds.put(R.id.imgAccountClear, 3);
        sViewsWithIds.put(R.id.viewLineAccount, 4);
        sViewsWithIds.put(R.id.layoutCode, 5);
        sViewsWithIds.put(R.id.editVerifyCode, 6);
        sViewsWithIds.put(R.id.imgCodeClear, 7);
        sViewsWithIds.put(R.id.btnRequestCode, 8);
        sViewsWithIds.put(R.id.viewLineCode, 9);
        sViewsWithIds.put(R.id.editPassword, 10);
        sViewsWithIds.put(R.id.imgPwdClear, 11);
        sViewsWithIds.put(R.id.btnSeePassword1, 12);
        sViewsWithIds.put(R.id.imgSeePassword1, 13);
        sViewsWithIds.put(R.id.viewLinePwd, 14);
        sViewsWithIds.put(R.id.editConfirmPassword, 15);
        sViewsWithIds.put(R.id.imgConfirmClear, 16);
        sViewsWithIds.put(R.id.btnSeePassword2, 17);
        sViewsWithIds.put(R.id.imgSeePassword2, 18);
        sViewsWithIds.put(R.id.viewLineConfirm, 19);
        sViewsWithIds.put(R.id.btnLogin, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (com.ralvotix.base.widget.PwdEditView) bindings[15]
            , (com.ralvotix.base.widget.PwdEditView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        // The root is held only here, not in the parent, and its tag is cleared once mapping has
        // located it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on that view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; requestRebind then schedules executeBindings to
                // consume it.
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
        // There is nothing to store the value in, so it is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock as invalidateAll means a concurrent
        // invalidate is either taken here or left set for the next pass; with no expressions,
        // nothing follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
