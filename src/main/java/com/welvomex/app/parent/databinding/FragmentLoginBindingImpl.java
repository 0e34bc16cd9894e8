/*
 * Connects an inflated fragment_login tree to the fifteen view fields of FragmentLoginBinding.
 * mapBindings fills a sixteen-slot array by walking the tree, with the root in slot 0 and
 * sViewsWithIds giving each view with an id its slot. The private constructor then casts each slot
 * to the type the superclass expects. No observable fields are tracked, so mDirtyFlags holds only
 * the single bit that invalidateAll sets and executeBindings clears.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.user.login.dialog.LoginListView;

/**
 * Binding for fragment_login: no variables, so a pass only clears the dirty flags.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // editAccount is slot 3 and is read back as (EditText) bindings[3].
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.editAccount, 3);
        sViewsWithIds.put(R.id.imgClear, 4);
        sViewsWithIds.put(R.id.imageArrow, 5);
        sViewsWithIds.put(R.id.viewList, 6);
        sViewsWithIds.put(R.id.viewLineAccount, 7);
        sViewsWithIds.put(R.id.editPassword, 8);
        sViewsWithIds.put(R.id.imgClearPwd, 9);
        sViewsWithIds.put(R.id.imgSeePassword, 10);
        sViewsWithIds.put(R.id.viewLinePwd, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.textForgetPassword, 13);
        sViewsWithIds.put(R.id.textRegister, 14);
        sViewsWithIds.put(R.id.imageWeiChat, 15);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root in slot 0. A smaller count would leave no room for
        // the higher slots that sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass parameter order, not in slot order. btnLogin
        // comes first and reads slot 12, and viewSpace comes last and reads slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[7]
            , (View) bindings[11]
            , (LoginListView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root FrameLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it runs.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, and the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent invalidateAll either lands
            // before and is consumed here, or lands after and leaves the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
