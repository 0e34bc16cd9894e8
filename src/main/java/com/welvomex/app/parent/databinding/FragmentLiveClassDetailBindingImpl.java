/*
 * Binds the live class detail layout to the 32 view fields of its base class. A static table gives
 * each view id a slot from 1 to 32. mapBindings fills a 33-entry array from the inflated root,
 * with slot 0 as the root itself, and the private constructor casts each slot to the type of the
 * matching superclass parameter. No variable or observable field is held, so the dirty flags only
 * say whether a rebind is pending, and executeBindings clears them without writing to any view.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.parent.R;

public class FragmentLiveClassDetailBindingImpl extends FragmentLiveClassDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots number the views 1 to 32 in table order. Each must be unique, below the array size
        // passed to mapBindings, and equal to the index the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutScroll, 1);
        sViewsWithIds.put(R.id.viewPagerBanner, 2);
        sViewsWithIds.put(R.id.indicatorBanner, 3);
        sViewsWithIds.put(R.id.textName, 4);
        sViewsWithIds.put(R.id.textShare, 5);
        sViewsWithIds.put(R.id.textSubjectLabel, 6);
        sViewsWithIds.put(R.id.textLiveLabel, 7);
        sViewsWithIds.put(R.id.textPlayLabel, 8);
        sViewsWithIds.put(R.id.textTime, 9);
        sViewsWithIds.put(R.id.layoutCount, 10);
        sViewsWithIds.put(R.id.textApplyCount, 11);
        sViewsWithIds.put(R.id.textEndTime, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.layoutPrice, 14);
        sViewsWithIds.put(R.id.textPrice, 15);
        sViewsWithIds.put(R.id.textOldPriceLabel, 16);
        sViewsWithIds.put(R.id.textOldPrice, 17);
        sViewsWithIds.put(R.id.listTeacher, 18);
        sViewsWithIds.put(R.id.viewSpace, 19);
        sViewsWithIds.put(R.id.layoutMagicIndicator, 20);
        sViewsWithIds.put(R.id.magicIndicator, 21);
        sViewsWithIds.put(R.id.layoutClassIntroduce, 22);
        sViewsWithIds.put(R.id.listClassIntroduce, 23);
        sViewsWithIds.put(R.id.viewSpace2, 24);
        sViewsWithIds.put(R.id.layoutClassOutline, 25);
        sViewsWithIds.put(R.id.listClassOutline, 26);
        sViewsWithIds.put(R.id.viewSpace3, 27);
        sViewsWithIds.put(R.id.layoutCourseWare, 28);
        sViewsWithIds.put(R.id.listCourseWare, 29);
        sViewsWithIds.put(R.id.textFavorite, 30);
        sViewsWithIds.put(R.id.textConsult, 31);
        sViewsWithIds.put(R.id.textConfirm, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentLiveClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one for the root at slot 0; a new view id needs a new
        // slot and this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLiveClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical parameter order, so slots jump around:
        // indicatorBanner is slot 3, layoutClassIntroduce slot 22, and viewSpace3, last, slot 27.
        // Each cast must match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ralvotix.base.widget.StickyScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (com.jude.rollviewpager.RollPagerView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll after it marks the layout
        // dirty and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts as all ones, so a pending check before
                // this call already returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock also held by invalidateAll and executeBindings, so the answer
            // reflects a finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Copying and zeroing the flags in one synchronized block means an invalidateAll
            // arriving meanwhile is either taken now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
