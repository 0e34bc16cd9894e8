/*
 * Locates the thirteen views of fragment_my_invite_family that have ids and passes them to the
 * abstract parent, keeping the LinearLayout root for itself. The layout has no included parts and
 * binds no variables, so the dirty-flag cycle uses one bit and executeBindings only clears it.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports it, and the
 * constructor calls invalidateAll, so a freshly made binding has one pending pass.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyInviteFamilyBindingImpl extends FragmentMyInviteFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them and uses only the id
        // table below.
        sIncludes = null;
        // Ids map to slots 1 to 13; slot 0 is the root, which makes 14 slots in all, matching the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutTop, 1);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textTransfer, 2);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutAvatar, 3);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.imageHead, 4);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textName, 5);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textMobile, 6);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textChild, 7);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.viewLineSpace, 8);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutCenter, 9);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.recyclerView, 10);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textBottomTips, 11);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.layoutConfirm, 12);
        sViewsWithIds.put(com.welvomex.app.parent.R.id.textConfirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyInviteFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyInviteFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound; this is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so bind() can
        // later recover the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, because there is only one rebind state.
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
        // No variables exist for this layout; the id and the value are ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change returns false and never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is the whole rebind pass; no view is
        // updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
