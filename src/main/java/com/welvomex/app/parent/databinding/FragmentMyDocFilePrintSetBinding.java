/*
 * Typed view holder for the fragment_my_doc_file_print_set layout, exposing these views as final
 * fields: a top image, a tips row, a document list, and a shadowed bottom bar with cancel and
 * confirm texts. Instances come from the inflate overloads, which create the view tree, or from
 * the bind overloads, which wrap a tree that is already inflated. The shorter overloads forward to
 * the longer ones with the default DataBindingComponent.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMyDocFilePrintSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listDocument;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtTips1;

  /**
   * Stores each view as given; this layout has no included part, so nothing is registered through
   * setContainedBinding.
   */
  protected FragmentMyDocFilePrintSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTop, ShadowLayout layoutBottom,
      RelativeLayout layoutTips, RecyclerView listDocument, TextView textCancel,
      TextView textConfirm, TextView txtTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.layoutBottom = layoutBottom;
    this.layoutTips = layoutTips;
    this.listDocument = listDocument;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.txtTips1 = txtTips1;
  }

  @NonNull
  public static FragmentMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any DataBindingComponent set for the whole app
    // through DataBindingUtil is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the inflated resource is fragment_my_doc_file_print_set; the generic
    // inflate returns the binding type registered for that layout.
    return (FragmentMyDocFilePrintSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_doc_file_print_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return (FragmentMyDocFilePrintSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_doc_file_print_set, null, false, component);
  }

  public static FragmentMyDocFilePrintSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDocFilePrintSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing root view rather than building a new tree.
    return (FragmentMyDocFilePrintSetBinding)bind(component, view, R.layout.fragment_my_doc_file_print_set);
  }
}
