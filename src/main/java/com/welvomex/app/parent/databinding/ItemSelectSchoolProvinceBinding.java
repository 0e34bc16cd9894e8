/*
 * Holds the RelativeLayout, TextView and plain View of the item_select_school_province layout in
 * final fields, and supplies static factories for the binding. The inflate overloads create the
 * views from the layout, while bind wraps an existing view tree. Overloads without a component
 * obtain DataBindingUtil's default one and forward to the overloads that accept it.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemSelectSchoolProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * layoutBase is typed as RelativeLayout, so its layout-specific methods are reachable without a
   * cast; all three references are fixed once set here.
   */
  protected ItemSelectSchoolProvinceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, TextView tvContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSelectSchoolProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving the caller's parent and attach flag untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSchoolProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null only when attachToRoot is false, because attaching needs a parent to add
    // the tree to.
    return (ItemSelectSchoolProvinceBinding)DataBindingUtil.<ItemSelectSchoolProvinceBinding>inflate(inflater, R.layout.item_select_school_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSchoolProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSchoolProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Gives a parentless tree that is not attached, for callers that add the root view to a
    // container themselves.
    return (ItemSelectSchoolProvinceBinding)DataBindingUtil.<ItemSelectSchoolProvinceBinding>inflate(inflater, R.layout.item_select_school_province, null, false, component);
  }

  public static ItemSelectSchoolProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectSchoolProvinceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding through item_select_school_province's ID, so the view must be the root
    // of a tree inflated from that layout.
    return (ItemSelectSchoolProvinceBinding)bind(component, view, R.layout.item_select_school_province);
  }
}
