/*
 * Binds fragment_my_child_info into a ten-slot array, with the root LinearLayout at 0 and nine
 * views found by id at 1 to 9, and passes them to FragmentMyChildInfoBinding. The slots are not
 * used in sequence; slot 9, textConfirm, is the sixth argument. No values are observed or bound,
 * so invalidateAll, hasPendingBindings and executeBindings between them only manage one dirty bit.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

/**
 * Binding for fragment_my_child_info: no variables, so a pass only clears the dirty flags.
 */
public class FragmentMyChildInfoBindingImpl extends FragmentMyChildInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to TextView below, so the view with this id must be a TextView or a
        // subclass, or construction fails with a cast error.
        sViewsWithIds.put(R.id.editName, 1);
        sViewsWithIds.put(R.id.layoutBirthday, 2);
        sViewsWithIds.put(R.id.txtBirthday, 3);
        sViewsWithIds.put(R.id.layoutChildName, 4);
        sViewsWithIds.put(R.id.layoutRelation, 5);
        sViewsWithIds.put(R.id.txtRelation, 6);
        sViewsWithIds.put(R.id.textDeleteChild, 7);
        sViewsWithIds.put(R.id.listClass, 8);
        sViewsWithIds.put(R.id.textConfirm, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyChildInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyChildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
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
        // Taking the lock makes reading and clearing one step with respect to invalidateAll on
        // another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
