/*
 * Binds the text print settings layout by casting the slots that mapBindings fills into the base
 * fields. The ten ids take slots 1 to 10 behind the root. Bit 0x1 is set on invalidation and
 * cleared when a pass runs, each time under the object's lock.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Binding for fragment_text_print_set: no variables, so a pass only clears the dirty flags.
 */
public class FragmentTextPrintSetBindingImpl extends FragmentTextPrintSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of views in this table, so imgMinus is 1 and txtCount is 2, while
        // the base constructor wants imgAdd first.
        sViewsWithIds.put(R.id.imgMinus, 1);
        sViewsWithIds.put(R.id.txtCount, 2);
        sViewsWithIds.put(R.id.imgAdd, 3);
        sViewsWithIds.put(R.id.layoutSelectPage, 4);
        sViewsWithIds.put(R.id.textSelectPage, 5);
        sViewsWithIds.put(R.id.textEndPage, 6);
        sViewsWithIds.put(R.id.textStartPage, 7);
        sViewsWithIds.put(R.id.textTotalCount, 8);
        sViewsWithIds.put(R.id.textCancel, 9);
        sViewsWithIds.put(R.id.textConfirm, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTextPrintSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 covers slot 0 for the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTextPrintSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds imgAdd, slot 1 feeds imgMinus and slot 2 feeds txtCount; each index must
        // match the id table above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the field initializer has already run, so this leaves
        // mDirtyFlags at 0x1.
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
            // True while bit 0x1 remains, which lasts until executeBindings takes the lock and
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
