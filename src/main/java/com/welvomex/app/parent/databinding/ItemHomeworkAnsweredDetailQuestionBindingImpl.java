/*
 * Binds the answered-question item layout. A static table gives each id'd view a slot, and the
 * constructor has the layout scanned into a 52-slot array. It then casts each slot to its widget
 * type, hands the views to the superclass, tags the root and schedules a first rebind. The layout
 * has no variables or observable fields, so the dirty-flag cycle applies nothing to the views:
 * invalidateAll sets a bit, hasPendingBindings reports it, and executeBindings clears it. Every
 * read or write of mDirtyFlags after construction happens under the instance lock.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class ItemHomeworkAnsweredDetailQuestionBindingImpl extends ItemHomeworkAnsweredDetailQuestionBinding {

    /**
     * The layout includes no other layouts, so the scan needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the 51 ids fill indices 1 to 51. For example, R.id.textName is put at 2, and bindings[2]
        // is the value cast to TextView in the constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutName, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.imageMenu, 3);
        sViewsWithIds.put(R.id.layoutQuestion, 4);
        sViewsWithIds.put(R.id.imageQuestion, 5);
        sViewsWithIds.put(R.id.imageFail, 6);
        sViewsWithIds.put(R.id.imageInnerStem, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.layoutMarking, 9);
        sViewsWithIds.put(R.id.imageStateBack, 10);
        sViewsWithIds.put(R.id.textState, 11);
        sViewsWithIds.put(R.id.imageState, 12);
        sViewsWithIds.put(R.id.imageRight, 13);
        sViewsWithIds.put(R.id.imageWrong, 14);
        sViewsWithIds.put(R.id.layoutAnswer, 15);
        sViewsWithIds.put(R.id.imageAnswer, 16);
        sViewsWithIds.put(R.id.imageAnswerLabel, 17);
        sViewsWithIds.put(R.id.layoutStem, 18);
        sViewsWithIds.put(R.id.imageStem, 19);
        sViewsWithIds.put(R.id.layoutExcellent, 20);
        sViewsWithIds.put(R.id.imageExcellent, 21);
        sViewsWithIds.put(R.id.imageExcellentLabel, 22);
        sViewsWithIds.put(R.id.textExcellentCount, 23);
        sViewsWithIds.put(R.id.viewLineExcellent, 24);
        sViewsWithIds.put(R.id.textPre, 25);
        sViewsWithIds.put(R.id.textPraise, 26);
        sViewsWithIds.put(R.id.textNext, 27);
        sViewsWithIds.put(R.id.layoutExplain, 28);
        sViewsWithIds.put(R.id.imageExplain, 29);
        sViewsWithIds.put(R.id.imageExplainLabel, 30);
        sViewsWithIds.put(R.id.layoutPoint, 31);
        sViewsWithIds.put(R.id.imagePoint, 32);
        sViewsWithIds.put(R.id.imagePointLabel, 33);
        sViewsWithIds.put(R.id.layoutCorrection, 34);
        sViewsWithIds.put(R.id.imageCorrection, 35);
        sViewsWithIds.put(R.id.imageErrorExplainLabel, 36);
        sViewsWithIds.put(R.id.layoutVideo, 37);
        sViewsWithIds.put(R.id.videoView, 38);
        sViewsWithIds.put(R.id.imageVideo, 39);
        sViewsWithIds.put(R.id.imageGif, 40);
        sViewsWithIds.put(R.id.textTips, 41);
        sViewsWithIds.put(R.id.imageVideoLabel, 42);
        sViewsWithIds.put(R.id.layoutErrorOneToOne, 43);
        sViewsWithIds.put(R.id.listErrorOneToOne, 44);
        sViewsWithIds.put(R.id.textErrorOneToOne, 45);
        sViewsWithIds.put(R.id.imageErrorOneToOnLabel, 46);
        sViewsWithIds.put(R.id.textOneThree, 47);
        sViewsWithIds.put(R.id.viewLineDash, 48);
        sViewsWithIds.put(R.id.layoutCheckDetail, 49);
        sViewsWithIds.put(R.id.imageCheckDetail, 50);
        sViewsWithIds.put(R.id.textCheckDetail, 51);
    }

    public ItemHomeworkAnsweredDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: the root at index 0 plus the 51 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkAnsweredDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass constructor declares, in its
        // parameter order; a slot whose view has another type in the layout fails with
        // ClassCastException. The leading 0 is the number of observed local fields. The trailing
        // bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[50]
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (io.welvomex.parent.widget.CheckDetailImage) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (cn.jzvd.JzvdStd) bindings[38]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on viewTarget before setRootTag records this binding on the root view,
        // which is where DataBindingUtil looks a binding up from its view.
        this.viewTarget.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. This layout has a single flag, 0x1, so any
                // pending state collapses to it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings for a later
        // frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id, known or not, is
        // reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll is either
        // seen by this pass or left set for the next one. With no bound expressions, the pass has
        // nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the object counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
