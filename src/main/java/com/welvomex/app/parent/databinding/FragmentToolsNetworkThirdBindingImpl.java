/*
 * Concrete binding for fragment_tools_network_third. The public constructor walks the inflated
 * tree once through mapBindings, collecting the root and twelve id-bearing views into a 13-slot
 * array, then passes them to the parent in the parent's own parameter order. No variables or
 * observable fields exist, so invalidateAll sets the dirty flag, hasPendingBindings reports it and
 * executeBindings clears it without updating any view.
 */
package com.welvomex.app.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public class FragmentToolsNetworkThirdBindingImpl extends FragmentToolsNetworkThirdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow layout order. Slot 0 is taken by the root, so the ids fill 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutStep, 1);
    sViewsWithIds.put(R.id.layoutStep3, 2);
    sViewsWithIds.put(R.id.textStep, 3);
    sViewsWithIds.put(R.id.layoutName, 4);
    sViewsWithIds.put(R.id.textName, 5);
    sViewsWithIds.put(R.id.textPwd, 6);
    sViewsWithIds.put(R.id.imageEyes, 7);
    sViewsWithIds.put(R.id.layoutStepFail, 8);
    sViewsWithIds.put(R.id.textErrorName, 9);
    sViewsWithIds.put(R.id.layoutStepSuccess, 10);
    sViewsWithIds.put(R.id.textConfirm, 11);
    sViewsWithIds.put(R.id.webView, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentToolsNetworkThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentToolsNetworkThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the parent's alphabetical parameters. For example, imageEyes is slot 7 but the
    // first view argument, and webView, slot 12, is the last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.lihang.ShadowLayout) bindings[2]
        , (com.lihang.ShadowLayout) bindings[8]
        , (com.lihang.ShadowLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the flag set to 1 and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // With no observable fields, any change report is declined by returning false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping the flag out under the lock keeps a concurrent invalidateAll from being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
