/*
 * Concrete binding for fragment_my_add_assist. A static table gives each view that has an id a
 * slot, mapBindings fills an array of views by walking the inflated tree, and the constructor
 * hands those slots to the parent's fields. Slot 0 is the NestedScrollView root, which has no
 * entry in the table. The remaining methods manage a single dirty flag; with no variables or
 * expressions to apply, a rebind only clears that flag.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentMyAddAssistBindingImpl extends FragmentMyAddAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.editDescribe
        // maps to 7, so bindings[7] is the view passed as the first, editDescribe, argument in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textFirstApply, 1);
        sViewsWithIds.put(R.id.layoutSecondApply, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.textPublish, 5);
        sViewsWithIds.put(R.id.editPublish, 6);
        sViewsWithIds.put(R.id.editDescribe, 7);
        sViewsWithIds.put(R.id.textPictureLabel, 8);
        sViewsWithIds.put(R.id.layoutAdd1, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.imageAdd1, 11);
        sViewsWithIds.put(R.id.textAdd1, 12);
        sViewsWithIds.put(R.id.layoutAdd2, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.imageAdd2, 15);
        sViewsWithIds.put(R.id.textAdd2, 16);
        sViewsWithIds.put(R.id.layoutFirstApply, 17);
        sViewsWithIds.put(R.id.textGuideTips, 18);
        sViewsWithIds.put(R.id.textGuide1, 19);
        sViewsWithIds.put(R.id.textGuide2, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScrollView;

    public FragmentMyAddAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the 20 ids in the table plus the root at index 0. A new id added to
        // the table needs this size raised to match, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.shehuan.niv.NiceImageView) bindings[10]
            , (com.shehuan.niv.NiceImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, which is
        // how a later lookup on the same view finds this instance.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores the value and returns true for any variableId.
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
            // Reads and clears the flags in one synchronized step, so hasPendingBindings returns
            // false afterwards. A later invalidateAll sets the flag again and requests another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
