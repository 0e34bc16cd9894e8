/*
 * Builds the binding for dialog_homework_answered_teacher_info: a static table gives each view
 * that has an id a slot, mapBindings fills a 14-slot array in one walk of the tree, and the
 * private constructor passes those slots to the parent's fields. With nothing else to evaluate,
 * rebinding only tracks a dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, always under the instance lock.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class DialogHomeworkAnsweredTeacherInfoBindingImpl extends DialogHomeworkAnsweredTeacherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which the constructor reads as layoutBase; the rest take
        // slots 1 to 13, for example R.id.textPrice maps to 11, and bindings[11] reaches the
        // parent's textPrice parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCancel, 1);
        sViewsWithIds.put(R.id.textConfirm, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.imageAvatar, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.textName, 6);
        sViewsWithIds.put(R.id.textSize, 7);
        sViewsWithIds.put(R.id.textDescribe, 8);
        sViewsWithIds.put(R.id.textOldPrice, 9);
        sViewsWithIds.put(R.id.textPriceCny, 10);
        sViewsWithIds.put(R.id.textPrice, 11);
        sViewsWithIds.put(R.id.textPriceUnit, 12);
        sViewsWithIds.put(R.id.txtAddChild, 13);
    }

    public DialogHomeworkAnsweredTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogHomeworkAnsweredTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means no field listeners exist, so onFieldChange is never
        // reached with work to do.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that identified the root to mapBindings; setRootTag then records this
        // binding on root.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; invalidateAll narrows them to 0x1
        // and requests the first rebind.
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
            // True from construction until executeBindings next zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not kept.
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
        // Copying and zeroing together under the lock means a concurrent invalidateAll is either
        // consumed here or sets the flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
