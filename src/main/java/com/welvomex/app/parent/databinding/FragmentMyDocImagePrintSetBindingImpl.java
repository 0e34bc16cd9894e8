/*
 * Concrete binding for fragment_my_doc_image_print_set with no variables, expressions or observed
 * fields, so its bind cycle only clears a dirty flag. The public constructor maps the tree into a
 * 15-slot array: slot 0 is the root RelativeLayout and slots 1 to 14 are the views listed in
 * sViewsWithIds. It hands those slots to the parent constructor in the parent's parameter order.
 * invalidateAll marks the binding dirty, and requestRebind schedules executeBindings, which reads
 * and resets the flags under the object's lock.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public class FragmentMyDocImagePrintSetBindingImpl extends FragmentMyDocImagePrintSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the size 15 given to mapBindings covers
    // these 14 slots plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBack, 1);
    sViewsWithIds.put(R.id.layoutBottom, 2);
    sViewsWithIds.put(R.id.layoutAdd, 3);
    sViewsWithIds.put(R.id.imgMinus, 4);
    sViewsWithIds.put(R.id.txtCount, 5);
    sViewsWithIds.put(R.id.imgAdd, 6);
    sViewsWithIds.put(R.id.viewLine1, 7);
    sViewsWithIds.put(R.id.layoutColorExplain, 8);
    sViewsWithIds.put(R.id.txtColorExplain, 9);
    sViewsWithIds.put(R.id.txtColorBlack, 10);
    sViewsWithIds.put(R.id.txtColorful, 11);
    sViewsWithIds.put(R.id.viewLine, 12);
    sViewsWithIds.put(R.id.textCancel, 13);
    sViewsWithIds.put(R.id.textConfirm, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentMyDocImagePrintSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentMyDocImagePrintSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (ShadowLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (EditText) bindings[5]
        , (View) bindings[12]
        , (View) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag on the slot 0 root once it is mapped; setRootTag then stores this binding on
    // the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here and means rebind everything.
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
    // Accepts any variableId and stores nothing.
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
      dirtyFlags = mDirtyFlags;
      // The flags are swapped to 0 under the lock, so an invalidateAll that arrives during the
      // rebind sets them again and schedules another pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
