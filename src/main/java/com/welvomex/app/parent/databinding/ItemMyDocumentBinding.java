/*
 * Provides typed fields for seven views of item_my_document and the static factories that produce
 * the binding. The inflate overloads create the view hierarchy, while the bind overloads attach to
 * a hierarchy that already exists. Every overload missing a component argument passes
 * DataBindingUtil.getDefaultComponent() on. The overloads therefore differ only by root, attach
 * flag and component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExamInfo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  protected ItemMyDocumentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExam, ImageView imageMenu, ImageView imageSelect,
      LinearLayout layoutContent, LinearLayout layoutExamInfo, TextView textName,
      TextView textTime) {
    // Each constructor argument is stored in the field of the same name after the base class is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.imageMenu = imageMenu;
    this.imageSelect = imageSelect;
    this.layoutContent = layoutContent;
    this.layoutExamInfo = layoutExamInfo;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true with a non-null root adds the view to root; false only uses root to build
    // layout params.
    return DataBindingUtil.<ItemMyDocumentBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the view comes back unattached and without layout params derived
    // from a parent.
    return DataBindingUtil.<ItemMyDocumentBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_document, null, false, component);
  }

  public static ItemMyDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDocumentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of item_my_document; the base helper's result is cast down to this
    // class.
    return (ItemMyDocumentBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_document);
  }
}
