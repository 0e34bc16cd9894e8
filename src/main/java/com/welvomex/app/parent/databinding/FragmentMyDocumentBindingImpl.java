/*
 * Concrete binding for fragment_my_document whose only dynamic part is the included empty-state
 * binding. A 10-slot bindings array holds the root FrameLayout at 0, the included binding at 1 and
 * the views from sViewsWithIds at 2 to 9. The child is kept in step with this binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * layoutNoData. Dirty bit 0x1 marks a change reported by the child and bit 0x2 marks a full
 * invalidation. executeBindings resets both bits and runs the child's pending bindings.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public class FragmentMyDocumentBindingImpl extends FragmentMyDocumentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the root at slot 0 contains one include, part_customer_no_data, whose binding
    // goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"part_customer_no_data"},
        new int[] {1},
        new int[] {R.layout.part_customer_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutRefresh, 2);
    sViewsWithIds.put(R.id.listDocument, 3);
    sViewsWithIds.put(R.id.layoutBottom, 4);
    sViewsWithIds.put(R.id.textManage, 5);
    sViewsWithIds.put(R.id.textUpload, 6);
    sViewsWithIds.put(R.id.textSelectAll, 7);
    sViewsWithIds.put(R.id.textCancel, 8);
    sViewsWithIds.put(R.id.textConfirm, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMyDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMyDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 reserves one observed-field slot, used for layoutNoData as local field 0.
    super(bindingComponent, root, 1
        , (ShadowLayout) bindings[4]
        , (PartCustomerNoDataBinding) bindings[1]
        , (RefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the child flag 0x1 and stands for rebinding everything; the child is
        // invalidated too because it keeps its own flags.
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
    // Reports pending work when either this binding or the included one still has changes to
    // apply.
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
    // Passed on so the included binding observes LiveData with the same owner as this one.
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutNoData((PartCustomerNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
    switch (fieldId) {
      // BR._all
      case 0: {
        synchronized(this) {
          // fieldId 0 means every property of the child changed. For example, flags at 0x0 become
          // 0x1, or flags at 0x2 become 0x3. The switch then returns true, which requests a
          // rebind.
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
    // Runs the child's pending bindings after this binding's flags are cleared, so both trees are
    // current when this returns.
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoData
    flag mapping end*/
}
