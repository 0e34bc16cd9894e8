/*
 * Gives typed access to the seven views of the document item and creates bindings for
 * item_homework_content_document. The views are an icon, name and size texts, download and print
 * areas, a centre view and the base layout. The inflate family builds the views, and the bind
 * family attaches to views that already exist. Overloads that omit a component route through
 * DataBindingUtil.getDefaultComponent().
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

import com.welvomex.app.parent.R;

public abstract class ItemHomeworkContentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final View viewCenter;

  /**
   * Three LinearLayouts and two TextViews share types, so the argument order must match the order
   * the concrete subclass uses. A swap would compile and silently store, say, the print area in
   * layoutDownload.
   */
  protected ItemHomeworkContentDocumentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, LinearLayout layoutBase,
      LinearLayout layoutDownload, LinearLayout layoutPrint, TextView textName, TextView textSize,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutBase = layoutBase;
    this.layoutDownload = layoutDownload;
    this.layoutPrint = layoutPrint;
    this.textName = textName;
    this.textSize = textSize;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ItemHomeworkContentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // its layout params.
    return (ItemHomeworkContentDocumentBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return (ItemHomeworkContentDocumentBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_document, null, false, component);
  }

  public static ItemHomeworkContentDocumentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentDocumentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout; the id tells the lookup which binding class to create.
    return (ItemHomeworkContentDocumentBinding)bind(component, view, R.layout.item_homework_content_document);
  }
}
