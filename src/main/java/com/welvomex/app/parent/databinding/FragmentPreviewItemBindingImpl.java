/*
 * Binds one preview item: a PinchImageView, a ProgressBar, a spacer View, a title RelativeLayout
 * and a back ImageView, found by id under a FrameLayout root. mapBindings fills a six-slot array.
 * The private constructor passes five of those slots to the superclass out of slot order and keeps
 * the root privately. After tagging the root it calls invalidateAll, and each later pass only
 * clears mDirtyFlags.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.PinchImageView;
import com.welvomex.app.parent.R;

/**
 * Binding for fragment_preview_item: no variables, so a pass only clears the dirty flags.
 */
public class FragmentPreviewItemBindingImpl extends FragmentPreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image, loading, viewSpace, layoutTitle and imageBack take slots 1 to 5 in that order,
        // and slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.viewSpace, 3);
        sViewsWithIds.put(R.id.layoutTitle, 4);
        sViewsWithIds.put(R.id.imageBack, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentPreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: image (1), imageBack (5), layoutTitle (4),
        // loading (2), viewSpace (3).
        super(bindingComponent, root, 0
            , (PinchImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (View) bindings[3]
            );
        // Here the root is a FrameLayout, not a LinearLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty and then requests a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read, consistent with the swap in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are defined, so any call returns true.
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
            // Read and reset in one locked step so that flags set concurrently are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll makes it 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
