/*
 * Binds the R.layout.fragment_photo_print_edit layout, holding ten views: a UCropView from the
 * uCrop library, a ShadowLayout, and the TextViews, ImageView, RelativeLayout and plain View
 * around them. Each reference is final and set once by the constructor, so callers read views
 * directly from the binding instead of looking them up by id. Every instance is created through
 * the data binding library: inflate builds a new tree from the layout id and bind maps an existing
 * one. The overloads without a component use DataBindingUtil.getDefaultComponent.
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

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;
import com.yalantis.ucrop.view.UCropView;

public abstract class FragmentPhotoPrintEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColorExplain;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutColorExplain;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtColorBlack;

  @NonNull
  public final TextView txtColorExplain;

  @NonNull
  public final TextView txtColorGray;

  @NonNull
  public final TextView txtColorful;

  /**
   * Typed as UCropView, so the crop view's own API is reachable directly from this field.
   */
  @NonNull
  public final UCropView ucropView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are assigned by position. A subclass must supply them in exactly this order, each
   * one the view found for that id, since several share the TextView type and a swap would still
   * compile.
   */
  protected FragmentPhotoPrintEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgColorExplain, ShadowLayout layoutBottom,
      RelativeLayout layoutColorExplain, TextView textConfirm, TextView txtColorBlack,
      TextView txtColorExplain, TextView txtColorGray, TextView txtColorful, UCropView ucropView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColorExplain = imgColorExplain;
    this.layoutBottom = layoutBottom;
    this.layoutColorExplain = layoutColorExplain;
    this.textConfirm = textConfirm;
    this.txtColorBlack = txtColorBlack;
    this.txtColorExplain = txtColorExplain;
    this.txtColorGray = txtColorGray;
    this.txtColorful = txtColorful;
    this.ucropView = ucropView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentPhotoPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null but attachToRoot is false, root only supplies layout params and the
   * returned binding's root stays unattached.
   */
  @NonNull
  public static FragmentPhotoPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoPrintEditBinding)DataBindingUtil.<FragmentPhotoPrintEditBinding>inflate(inflater, R.layout.fragment_photo_print_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPrintEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoPrintEditBinding)DataBindingUtil.<FragmentPhotoPrintEditBinding>inflate(inflater, R.layout.fragment_photo_print_edit, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_photo_print_edit tree.
   */
  public static FragmentPhotoPrintEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoPrintEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoPrintEditBinding)bind(component, view, R.layout.fragment_photo_print_edit);
  }
}
