/*
 * Binds an inflated assist item built around a SwipeMenuLayout from the yanzhenjie recyclerview
 * library. Inside it sit a content layout, an image, a menu icon, a delete text and three more
 * text views. mapBindings gathers nine slots, and the private constructor forwards eight of them
 * to the parent while keeping the root LinearLayout privately. It then clears the root's tag,
 * registers on the root and invalidates. The lock-guarded dirty word only records whether a pass
 * is pending.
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
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for item_my_assist: no variables, so a pass only clears the dirty flags.
 */
public class ItemMyAssistBindingImpl extends ItemMyAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenu, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.imageExam, 3);
        sViewsWithIds.put(R.id.textName, 4);
        sViewsWithIds.put(R.id.textSubject, 5);
        sViewsWithIds.put(R.id.txtGradeBook, 6);
        sViewsWithIds.put(R.id.imageMenu, 7);
        // Eight ids at indexes 1 to 8 plus the root at 0 make nine slots; an id missing from the
        // layout leaves its slot null.
        sViewsWithIds.put(R.id.textDelete, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMyAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: imageExam (3), imageMenu (7), layoutContent (2), layoutMenu (1),
        // textDelete (8), textName (4), textSubject (5), txtGradeBook (6).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (SwipeMenuLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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
        // Accepts every id and ignores the value, returning true.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so hasPendingBindings reads zero after the pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
