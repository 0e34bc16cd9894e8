/*
 * Binds the photo-print edit screen. A RelativeLayout, an ImageView, five TextViews, a plain View,
 * a UCropView and a ShadowLayout are all found by id. mapBindings fills an eleven-slot array, and
 * the private constructor passes ten of those slots to the superclass in its parameter order while
 * keeping the root LinearLayout privately. After tagging the root it calls invalidateAll, and
 * later passes only clear mDirtyFlags.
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

import com.lihang.ShadowLayout;
import com.welvomex.app.parent.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * Binding for fragment_photo_print_edit: no variables, so a pass only clears the dirty flags.
 */
public class FragmentPhotoPrintEditBindingImpl extends FragmentPhotoPrintEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten ids take slots 1 to 10 in the order listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.layoutColorExplain, 1);
        sViewsWithIds.put(R.id.imgColorExplain, 2);
        sViewsWithIds.put(R.id.txtColorExplain, 3);
        sViewsWithIds.put(R.id.txtColorBlack, 4);
        sViewsWithIds.put(R.id.txtColorGray, 5);
        sViewsWithIds.put(R.id.txtColorful, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.ucropView, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.textConfirm, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPhotoPrintEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPrintEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters: imgColorExplain (slot 2) comes first,
        // layoutBottom (slot 9) second, ucropView (slot 8) ninth and viewLine (slot 7) last.
        // Pairing a cast with the wrong slot can throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShadowLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (UCropView) bindings[8]
            , (View) bindings[7]
            );
        // Slot 0 is held only here and is not passed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag and schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id with nothing to store and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no case to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing share one locked block, so a flag set by invalidateAll is not lost
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
