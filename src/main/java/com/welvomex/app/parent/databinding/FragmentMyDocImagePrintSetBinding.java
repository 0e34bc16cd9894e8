/*
 * Typed view holder for the fragment_my_doc_image_print_set layout. It gives direct access to a
 * back image, a count row of minus and add images around an editable count field, and a colour row
 * with explanation, black and colourful texts. It also holds two divider views and a shadowed
 * bottom bar with cancel and confirm texts. FragmentMyDocImagePrintSetBindingImpl supplies the
 * concrete constructor and the binding lifecycle; this class holds only the view fields and the
 * static factories. The inflate overloads create a new tree, the bind overloads wrap an existing
 * root, and each uses the default DataBindingComponent when none is given.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMyDocImagePrintSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutColorExplain;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtColorBlack;

  @NonNull
  public final TextView txtColorExplain;

  @NonNull
  public final TextView txtColorful;

  /**
   * Declared as an EditText rather than a TextView, so the user can edit its text. The view in the
   * layout must be an EditText, or the cast in the Impl constructor fails.
   */
  @NonNull
  public final EditText txtCount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it; the
   * Impl passes 0.
   */
  protected FragmentMyDocImagePrintSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imgAdd, ImageView imgMinus,
      RelativeLayout layoutAdd, ShadowLayout layoutBottom, RelativeLayout layoutColorExplain,
      TextView textCancel, TextView textConfirm, TextView txtColorBlack, TextView txtColorExplain,
      TextView txtColorful, EditText txtCount, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutColorExplain = layoutColorExplain;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.txtColorBlack = txtColorBlack;
    this.txtColorExplain = txtColorExplain;
    this.txtColorful = txtColorful;
    this.txtCount = txtCount;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentMyDocImagePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocImagePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the FragmentMyDocImagePrintSetBindingImpl instance created for this layout, cast to
    // the abstract type.
    return (FragmentMyDocImagePrintSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_doc_image_print_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDocImagePrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocImagePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (FragmentMyDocImagePrintSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_doc_image_print_set, null, false, component);
  }

  public static FragmentMyDocImagePrintSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDocImagePrintSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDocImagePrintSetBinding)bind(component, view, R.layout.fragment_my_doc_image_print_set);
  }
}
