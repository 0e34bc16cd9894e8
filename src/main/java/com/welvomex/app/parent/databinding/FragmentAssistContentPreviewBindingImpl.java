/*
 * Concrete binding for fragment_assist_content_preview. It finds the eight views in one pass over
 * the inflated tree and hands them to the abstract parent. The layout binds no variables and no
 * observable fields, so the dirty-flag cycle only records whether a pass is pending: invalidateAll
 * sets a bit, requestRebind schedules executeBindings, and executeBindings clears the bit.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.parent.R;

public class FragmentAssistContentPreviewBindingImpl extends FragmentAssistContentPreviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the array that mapBindings fills. For example, R.id.textTips
    // goes to slot 4, which the private constructor casts to TextView and passes as textTips. Slot
    // 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.layoutTips, 3);
    sViewsWithIds.put(R.id.textTips, 4);
    sViewsWithIds.put(R.id.imageCloseTips, 5);
    sViewsWithIds.put(R.id.layoutBottom, 6);
    sViewsWithIds.put(R.id.textAddNote, 7);
    sViewsWithIds.put(R.id.textSearchAnswer, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAssistContentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has nine slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAssistContentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (com.ralvotix.base.widget.PinchImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that let mapBindings pick out the root FrameLayout.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so later lookups from that view return it.
    setRootTag(root);
    // Runs last, so the first binding pass is scheduled only after every field is set.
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
        // Reads the flags under the same lock that executeBindings uses to clear them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so any id and value are ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a flag set during the pass is kept for the
        // next pass.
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
