/*
 * Holds typed, non-null references to the eighteen views of the fragment_magic_print_doodle
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that one layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentMagicPrintDoodleBindingImpl
 * finds each view and hands it to the protected constructor, which stores it once in a final
 * field.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

/**
 * Cannot be created directly; instances come from the static inflate and bind methods below.
 */
public abstract class FragmentMagicPrintDoodleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout layoutAdd;

  /**
   * layoutBottom is the one field typed as ShadowLayout rather than a platform view, so the view
   * with this id in the layout must be that class or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final FrameLayout layoutPhoto;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass views in
   * exactly this order, since swapping two same-typed arguments such as txtTips1 and txtTips2
   * compiles but wires the wrong view. _localFieldCount tells the base class how many observable
   * fields it watches.
   */
  protected FragmentMagicPrintDoodleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, ImageView imgBack, ImageView imgMinus,
      ImageView imgTop, RelativeLayout layoutAdd, ShadowLayout layoutBottom,
      LinearLayout layoutCenter, FrameLayout layoutPhoto, RelativeLayout layoutTips,
      TextView textCancel, TextView textConfirm, TextView txtCount, TextView txtEdit,
      TextView txtTips1, TextView txtTips2, TextView txtUpload, View viewCenter, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgMinus = imgMinus;
    this.imgTop = imgTop;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutPhoto = layoutPhoto;
    this.layoutTips = layoutTips;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.txtCount = txtCount;
    this.txtEdit = txtEdit;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.txtUpload = txtUpload;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component, which is null unless the app registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMagicPrintDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicPrintDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; a null root means nothing is
    // attached, whatever attachToRoot says.
    return DataBindingUtil.<FragmentMagicPrintDoodleBinding>inflate(inflater, R.layout.fragment_magic_print_doodle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicPrintDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicPrintDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is detached and the caller adds its root view to a
    // container later.
    return DataBindingUtil.<FragmentMagicPrintDoodleBinding>inflate(inflater, R.layout.fragment_magic_print_doodle, null, false, component);
  }

  /**
   * Binds to an already inflated view, falling back to the default component like the inflate
   * overloads.
   */
  public static FragmentMagicPrintDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMagicPrintDoodleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_magic_print_doodle inflation, so the
    // binding found for this layout id is this type.
    return (FragmentMagicPrintDoodleBinding)bind(component, view, R.layout.fragment_magic_print_doodle);
  }
}
