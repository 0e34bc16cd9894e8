/*
 * Binds a form-like dialog with twelve mapped views inside a FrameLayout root: texts, an image
 * inside a shadowed container, an editable field, a divider and cancel and confirm texts. It finds
 * them all by id at construction and passes them typed to the base class. A single dirty bit
 * guarded by the instance lock links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.welvomex.app.parent.R;

/**
 * Binding for dialog_photo_remark_set_assist: no variables, so a pass only clears the dirty flags.
 */
public class DialogPhotoRemarkSetAssistBindingImpl extends DialogPhotoRemarkSetAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 go to the ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.layoutExam, 3);
        sViewsWithIds.put(R.id.imageExam, 4);
        sViewsWithIds.put(R.id.textSubject, 5);
        sViewsWithIds.put(R.id.txtChangeAssist, 6);
        sViewsWithIds.put(R.id.txtGradeBook, 7);
        sViewsWithIds.put(R.id.txtPageNo, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.textCancel, 10);
        sViewsWithIds.put(R.id.textConfirm, 11);
    }

    public DialogPhotoRemarkSetAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPhotoRemarkSetAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order. For example, imageExam from slot 4 is
        // first and the root from slot 0 second. Slot 8 (txtPageNo) is cast to EditText and slot 9
        // to a plain View. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            , (ShadowLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (View) bindings[9]
            );
        // Clears the root's tag after the views are matched, so that setRootTag can store this
        // binding there.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Requests the first pass; the binding is pending until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one flag bit, meaning rebind all.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass has not yet consumed the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the lock invalidateAll uses, so a bit set afterwards
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
