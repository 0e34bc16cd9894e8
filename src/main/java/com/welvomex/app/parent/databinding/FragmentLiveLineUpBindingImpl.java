/*
 * Binds fragment_live_line_up. mapBindings fills nine slots, keeps the root LinearLayout from slot
 * 0, and gives slots 1 to 8 to the superclass; these include a CircleImageView, two ImageViews, a
 * FrameLayout and several TextViews. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit under the instance
 * lock.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_live_line_up: no variables, so a pass only clears the dirty flags.
 */
public class FragmentLiveLineUpBindingImpl extends FragmentLiveLineUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.imageAvatar, 2);
        sViewsWithIds.put(R.id.imageLoading, 3);
        sViewsWithIds.put(R.id.layoutTips, 4);
        sViewsWithIds.put(R.id.textTips, 5);
        sViewsWithIds.put(R.id.textCount, 6);
        sViewsWithIds.put(R.id.textDelete, 7);
        // textName takes slot 1 and textConfirm slot 8; with the root at slot 0, the array needs 9
        // entries.
        sViewsWithIds.put(R.id.textConfirm, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLiveLineUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLineUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textDelete in slot 7 is cast to ImageView whatever its name suggests, so the layout must
        // hold an ImageView or subclass there or construction throws ClassCastException. The rest
        // follow superclass order, starting with imageAvatar from slot 2.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write; requestRebind runs after it is released.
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
            // Reading and zeroing in one synchronized block means an invalidateAll racing with
            // this pass either lands before the read and is consumed here, or lands after the
            // reset and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
