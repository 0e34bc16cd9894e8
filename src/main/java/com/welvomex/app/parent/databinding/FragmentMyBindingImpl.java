/*
 * Binds the fragment_my layout, which has no includes and no bound expressions, to the
 * twenty-three view fields of FragmentMyBinding. mapBindings fills a 24-slot array, with slot 0
 * the root LinearLayout and slots 1 to 23 the views listed by id. The private constructor casts
 * each slot into its field. One dirty bit tracks invalidation, executeBindings only clears it, and
 * onFieldChange never reports a change.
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

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_my: no variables, so a pass only clears the dirty flags.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view lands in, so the numbers must stay unique and
        // below 24.
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.txtGradeName, 2);
        sViewsWithIds.put(R.id.imageHead, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.layoutAddChild, 5);
        sViewsWithIds.put(R.id.layoutAssist, 6);
        sViewsWithIds.put(R.id.layoutBuyRecord, 7);
        sViewsWithIds.put(R.id.layoutChild, 8);
        sViewsWithIds.put(R.id.imageChangeChild, 9);
        sViewsWithIds.put(R.id.textChild, 10);
        sViewsWithIds.put(R.id.txtChildName, 11);
        sViewsWithIds.put(R.id.layoutDevice, 12);
        sViewsWithIds.put(R.id.layoutHelpCenter, 13);
        sViewsWithIds.put(R.id.layoutInvite, 14);
        sViewsWithIds.put(R.id.layoutMessage, 15);
        sViewsWithIds.put(R.id.layoutOneToOne, 16);
        sViewsWithIds.put(R.id.layoutOnlineBack, 17);
        sViewsWithIds.put(R.id.layoutPrintRecord, 18);
        sViewsWithIds.put(R.id.layoutSetting, 19);
        sViewsWithIds.put(R.id.textMobile, 20);
        sViewsWithIds.put(R.id.textMsgCount, 21);
        sViewsWithIds.put(R.id.viewAssist, 22);
        sViewsWithIds.put(R.id.viewInvite, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed. Slots are cast in field order, so
        // imageChangeChild takes slot 9 because R.id.imageChangeChild maps to 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[22]
            , (View) bindings[23]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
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
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, which makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
