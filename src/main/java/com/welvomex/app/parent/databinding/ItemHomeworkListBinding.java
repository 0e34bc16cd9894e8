/*
 * Exposes the ShadowLayout and RecyclerView of the item_homework_list layout as final fields,
 * filled through the static inflate or bind factories. No data variables or setters are declared,
 * so the binding carries views only.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class ItemHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the list shows
   * nothing until the caller assigns both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemHomeworkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout layoutBottom, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflate overloads pass the layout ID in just two places, here and in the null-parent
    // variant below; the others delegate to these.
    return DataBindingUtil.<ItemHomeworkListBinding>inflate(inflater, R.layout.item_homework_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkListBinding>inflate(inflater, R.layout.item_homework_list, null, false, component);
  }

  public static ItemHomeworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomeworkListBinding)bind(component, view, R.layout.item_homework_list);
  }
}
