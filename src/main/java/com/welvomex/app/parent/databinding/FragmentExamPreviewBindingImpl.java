/*
 * Wraps a layout whose root is a FrameLayout. One mapBindings walk places the root and eleven
 * views found by id into a twelve-slot array. The private constructor casts those slots, including
 * ShadowLayout and PhotoViewPager, into the superclass's parameter order. It then clears the
 * root's tag, stores this binding on the root and invalidates. From then on, the lock-guarded flag
 * word alone tracks whether a pass is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.ralvotix.base.widget.PhotoViewPager;
import com.welvomex.app.parent.R;

/**
 * Binding for fragment_exam_preview: no variables, so a pass only clears the dirty flags.
 */
public class FragmentExamPreviewBindingImpl extends FragmentExamPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids take slots 1 to 11 in put order; slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.viewSpace, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.imageBack, 4);
        sViewsWithIds.put(R.id.textCount, 5);
        sViewsWithIds.put(R.id.textTips, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.textSave, 9);
        sViewsWithIds.put(R.id.textShare, 10);
        sViewsWithIds.put(R.id.layoutConfirm, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentExamPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExamPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first argument, imageBack, is slot 4; layoutConfirm is slot 11,
        // viewPager slot 1 and viewSpace slot 2. textCount, textSave, textShare and textTips are
        // all TextViews, so mixing up their slots fails silently instead of throwing
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ShadowLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (PhotoViewPager) bindings[1]
            , (View) bindings[2]
            );
        // The root here is a FrameLayout; a layout whose root is another type fails this cast.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass writes no view. Afterwards hasPendingBindings is false until invalidateAll sets bit
     * 0 again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
