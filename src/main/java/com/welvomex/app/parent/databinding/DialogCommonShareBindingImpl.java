/*
 * Builds the concrete share-dialog binding. mapBindings fills an 18-slot array from the id-to-slot
 * table, and the private constructor casts each slot in the order DialogCommonShareBinding
 * expects. With no variables or observed fields, the invalidateAll, requestRebind and
 * executeBindings cycle only clears a flag and never touches a view.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class DialogCommonShareBindingImpl extends DialogCommonShareBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives each view id its array slot; slot 0 holds the root, so numbering starts at 1, and the
    // 17 ids plus the root make the 18 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textTitle, 1);
    sViewsWithIds.put(R.id.layoutWeiChat, 2);
    sViewsWithIds.put(R.id.imageWeiChat, 3);
    sViewsWithIds.put(R.id.textWeiChat, 4);
    sViewsWithIds.put(R.id.layoutWeiCircle, 5);
    sViewsWithIds.put(R.id.imageWeiCircle, 6);
    sViewsWithIds.put(R.id.textWeiCircle, 7);
    sViewsWithIds.put(R.id.layoutZone, 8);
    sViewsWithIds.put(R.id.imageZone, 9);
    sViewsWithIds.put(R.id.textZone, 10);
    sViewsWithIds.put(R.id.layoutQQ, 11);
    sViewsWithIds.put(R.id.imageQQ, 12);
    sViewsWithIds.put(R.id.textQQ, 13);
    sViewsWithIds.put(R.id.layoutCopy, 14);
    sViewsWithIds.put(R.id.imageCopy, 15);
    sViewsWithIds.put(R.id.textCopy, 16);
    sViewsWithIds.put(R.id.textCancel, 17);
  }

  public DialogCommonShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogCommonShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, imageCopy is put in slot 15, so bindings[15] becomes the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag used to find the root during mapping; setRootTag then stores this binding on
    // root so it can be found from the view.
    this.layoutBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it stays set until executeBindings clears it.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost; nothing
    // follows because there are no expressions.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  /**
   * All 64 bits start set; the constructor's invalidateAll replaces them with 0x1, and either
   * value reports pending bindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
