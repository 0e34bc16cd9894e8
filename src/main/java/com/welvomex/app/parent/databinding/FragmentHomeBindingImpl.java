/*
 * Concrete binding for fragment_home that finds the root and all 26 id-bearing views in one pass
 * and hands them to FragmentHomeBinding. A static table maps each view id to a slot in the array
 * mapBindings fills, and the private constructor casts each slot to its field type. No variables
 * are stored and executeBindings applies nothing, so the dirty-flag methods only record whether a
 * rebind is pending; they share mDirtyFlags under a lock on this.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are listed, so mapBindings expands no nested bindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; for example R.id.txtPrinterName maps to
        // 3, so bindings[3] is cast to TextView and passed as txtPrinterName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.layoutPrinter, 2);
        sViewsWithIds.put(R.id.txtPrinterName, 3);
        sViewsWithIds.put(R.id.viewPrinterState, 4);
        sViewsWithIds.put(R.id.txtPrinterState, 5);
        sViewsWithIds.put(R.id.imgShowList, 6);
        sViewsWithIds.put(R.id.layoutAddPrinter, 7);
        sViewsWithIds.put(R.id.layoutManage, 8);
        sViewsWithIds.put(R.id.imageManage, 9);
        sViewsWithIds.put(R.id.txtManage, 10);
        sViewsWithIds.put(R.id.txtHowAdd, 11);
        sViewsWithIds.put(R.id.layoutRefresh, 12);
        sViewsWithIds.put(R.id.gridPrinter, 13);
        sViewsWithIds.put(R.id.viewPagerBanner, 14);
        sViewsWithIds.put(R.id.indicatorBanner, 15);
        sViewsWithIds.put(R.id.gridMenu, 16);
        sViewsWithIds.put(R.id.imgCenter, 17);
        sViewsWithIds.put(R.id.txtLogin, 18);
        sViewsWithIds.put(R.id.layoutHomework, 19);
        sViewsWithIds.put(R.id.layoutClassName, 20);
        sViewsWithIds.put(R.id.textClassName, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.layoutNoData, 23);
        sViewsWithIds.put(R.id.imageNoData, 24);
        sViewsWithIds.put(R.id.textNoData, 25);
        sViewsWithIds.put(R.id.viewFilter, 26);
    }
    /**
     * Root RelativeLayout taken from slot 0; it has no entry in the id table and is held only
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 for the root plus the 26 ids in sViewsWithIds; a new
        // id-bearing view needs a table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow FragmentHomeBinding's constructor order, not slot order, so each cast must
     * read the slot the table gave that view's id.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvotix.base.widget.GridViewForScrollView) bindings[16]
            , (com.ralvotix.base.widget.GridViewForScrollView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralvotix.base.widget.RefreshLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (io.welvomex.parent.module.ui.home.window.printer.PrinterListFilterView) bindings[26]
            , (com.jude.rollviewpager.RollPagerView) bindings[14]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any plain tag left on the root once all views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view can return it.
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit only; executeBindings resets the value to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks this, as invalidateAll and executeBindings do, so the read sees their latest
        // writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call returns true for any id and leaves the binding unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; nothing else runs, so hasPendingBindings
        // returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; instance initializers run when super returns, so invalidateAll in
     * the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
