/*
 * Binds the settings screen. Five RelativeLayout rows, a SwitchButton and two TextViews are found
 * by id in the inflated tree and passed to the superclass as typed fields. The private constructor
 * takes them out of a nine-slot array in the superclass's parameter order, which is not slot
 * order. It then tags the root and requests a first pass, which only clears mDirtyFlags.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvomex.app.parent.R;

/**
 * Binding for fragment_my_setting: no variables, so a pass only clears the dirty flags.
 */
public class FragmentMySettingBindingImpl extends FragmentMySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8 in the order listed, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.layoutAboutUs, 1);
        sViewsWithIds.put(R.id.layoutPrivacy, 2);
        sViewsWithIds.put(R.id.layoutUpdateLog, 3);
        sViewsWithIds.put(R.id.layoutUseAgreement, 4);
        sViewsWithIds.put(R.id.switchBtn, 5);
        sViewsWithIds.put(R.id.txtVersion, 6);
        sViewsWithIds.put(R.id.layoutShare, 7);
        sViewsWithIds.put(R.id.textConfirm, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: layoutShare (slot 7) is passed third and
        // txtVersion (slot 6) last. Any change to the slot map needs a matching change here, or a
        // cast may throw ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit used here and then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees their
        // latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: any id is accepted, nothing is stored and true is returned.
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
        // The swap to zero happens under the lock, so a concurrent invalidateAll either precedes
        // it or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
