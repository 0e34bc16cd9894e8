/*
 * Concrete binding for fragment_base_search_result. It fills thirteen slots from the inflated
 * tree, including the binding of an included part_customer_no_data layout, and hands them to the
 * abstract parent. The dirty flags use two bits: 0x2 is set by invalidateAll, and 0x1 is set when
 * the included binding reports a change through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to layoutNoData, so the child's state
 * follows the parent's.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.parent.BR;
import com.welvomex.app.parent.R;

public class FragmentBaseSearchResultBindingImpl extends FragmentBaseSearchResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the thirteen binding slots. The include entry says the view in slot 1 holds
    // part_customer_no_data, and that the include's binding goes into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {com.welvomex.app.parent.R.layout.part_customer_no_data});
    // Maps view ids to slots. For example, R.id.layoutBottom goes to slot 12, which the private
    // constructor casts to ShadowLayout and passes as layoutBottom.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutScroll, 3);
    sViewsWithIds.put(R.id.layoutQuestionTitle, 4);
    sViewsWithIds.put(R.id.layoutQuestion, 5);
    sViewsWithIds.put(R.id.imageQuestion, 6);
    sViewsWithIds.put(R.id.viewSpace, 7);
    sViewsWithIds.put(R.id.layoutSearchTitle, 8);
    sViewsWithIds.put(R.id.textCheckSimilar, 9);
    sViewsWithIds.put(R.id.layoutTips, 10);
    sViewsWithIds.put(R.id.imageClose, 11);
    sViewsWithIds.put(R.id.layoutBottom, 12);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentBaseSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 slots are the root in slot 0, the include's parent in slot 1, the included binding in
    // slot 2 and ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentBaseSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding is field 0, which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[11]
      , (com.shehuan.niv.NiceImageView) bindings[6]
      , (com.lihang.ShadowLayout) bindings[12]
      , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[2]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // mboundView1 is the RelativeLayout that contains the include. Its tag is cleared once mapping
    // is done.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 because bit 0x1 is kept for changes reported by layoutNoData.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so its own views are rebound on the next pass.
    layoutNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding counts as pending whenever the child has work, even if its own flags are clear.
    if (layoutNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared here, so the arguments are ignored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes the same lifecycle as its parent.
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Casts the object back to the included binding type before handling it.
        return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoData(com.welvomex.app.parent.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // When the child reports BR._all, bit 0x1 is set. For example, 0x2 after invalidateAll
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The copied flags go unused. executeBindingsOn runs the child's pending bindings within this
    // same pass.
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoData
    flag mapping end*/
}
