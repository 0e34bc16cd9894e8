/*
 * Concrete binding for fragment_wrong_one_three. A static table gives each view a slot in a
 * six-slot array, and the constructor fills that array from the inflated tree and passes the
 * entries to the parent class. Dirty flags record whether a binding pass is needed. invalidateAll
 * marks everything dirty and schedules a pass, and changes reported by the included no-data
 * binding set a separate bit. executeBindings clears the flags and runs the included binding's own
 * pass.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvomex.app.parent.R;

public class FragmentWrongOneThreeBindingImpl extends FragmentWrongOneThreeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
   * invalidation. Starting at -1L sets every bit until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // The root FrameLayout takes slot 0, the included part_customer_no_data binding slot 1, and
    // the views listed below slots 2 to 5. That is why the array has 6 entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"part_customer_no_data"},
        new int[] {1},
        new int[] {R.layout.part_customer_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webContent, 2);
    sViewsWithIds.put(R.id.layoutBottom, 3);
    sViewsWithIds.put(R.id.textCancel, 4);
    sViewsWithIds.put(R.id.textConfirm, 5);
  }

  public FragmentWrongOneThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 6-element array using sIncludes and sViewsWithIds.
    // For example, R.id.textCancel maps to 4, so bindings[4] becomes textCancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWrongOneThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. That single field is the included binding,
    // which onFieldChange reports as local field 0.
    super(bindingComponent, root, 1
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag was needed only to find it during mapBindings. setRootTag then stores this
    // binding on root so that it can be retrieved from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the invalidate-all bit before requestRebind means the scheduled pass sees
        // pending work, and hasPendingBindings reports true in the meantime.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the included binding counts too, so callers waiting for a settled UI also
    // wait for the no-data section.
    if (layoutNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so that its own observers stop and start along with
    // this binding's.
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoData((com.welvomex.app.parent.databinding.PartCustomerNoDataBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the dirty bit. Any other id returns false, so no rebind happens.
   */
  private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
      // The flags are read and cleared under the lock. A change reported during the pass therefore
      // sets fresh bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutNoData);
  }
}
