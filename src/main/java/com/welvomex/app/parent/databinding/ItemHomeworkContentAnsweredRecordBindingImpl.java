/*
 * Gives typed access to the ten views of a RelativeLayout-rooted layout, among them an
 * AudioRecordView, a RecyclerView, several TextViews and a plain View, without data expressions.
 * mapBindings fills ten slots, and the private constructor casts them for the parent class. It
 * then clears the tag on layoutBase, makes the root carry this binding and calls invalidateAll.
 * From then on the only changing state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.AudioRecordView;

/**
 * Binding for item_homework_content_answered_record: no variables, so a pass only clears the dirty flags.
 */
public class ItemHomeworkContentAnsweredRecordBindingImpl extends ItemHomeworkContentAnsweredRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLevel, 1);
        sViewsWithIds.put(R.id.layoutAudio, 2);
        sViewsWithIds.put(R.id.layoutComment, 3);
        sViewsWithIds.put(R.id.textCommentLabel, 4);
        sViewsWithIds.put(R.id.textDescribe, 5);
        sViewsWithIds.put(R.id.textTime, 6);
        sViewsWithIds.put(R.id.txtLate, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        // Nine ids take slots 1 to 9, so mapBindings needs 10 entries including the root in slot
        // 0.
        sViewsWithIds.put(R.id.listImage, 9);
    }

    public ItemHomeworkContentAnsweredRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkContentAnsweredRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: listImage in slot 9 is passed fifth, before
        // the TextViews in slots 4 to 6. Any edit must keep each cast aligned with the parent
        // constructor's matching parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AudioRecordView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            );
        this.layoutBase.setTag(null);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding reads as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
