/*
 * Exposes the thirty-two views of the fragment_copy_certificate_print layout as final typed fields
 * and provides static inflate and bind factories that produce them through DataBindingUtil. A
 * subclass locates the views and passes them to the protected constructor, which only stores them,
 * so after construction each field refers to one view for the binding's lifetime. Overloads
 * without a component fall back to DataBindingUtil's default component. The two-argument inflate
 * leaves the root detached from any parent, while the four-argument form lets the caller choose
 * the parent and whether to attach.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;
import com.shehuan.niv.NiceImageView;

import io.welvomex.parent.widget.RotateTextView;

public abstract class FragmentCopyCertificatePrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  /**
   * Typed as NiceImageView rather than ImageView, as imgFront is, so callers reach that library's
   * methods on both without a cast.
   */
  @NonNull
  public final NiceImageView imgBack;

  @NonNull
  public final ImageView imgCard1;

  @NonNull
  public final ImageView imgCard2;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView imgDelete2;

  @NonNull
  public final NiceImageView imgFront;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final FrameLayout layoutBack;

  /**
   * A ShadowLayout from com.lihang, not a platform layout, is the type a subclass must supply
   * here.
   */
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCard1;

  @NonNull
  public final RelativeLayout layoutCard2;

  @NonNull
  public final RelativeLayout layoutColorBlack;

  @NonNull
  public final RelativeLayout layoutColorExplain;

  @NonNull
  public final FrameLayout layoutFront;

  @NonNull
  public final RelativeLayout layoutSwitchBtn;

  /**
   * A SwitchButton from com.kyleduo.switchbutton, not the platform Switch, so its state is read
   * through that library's API.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Both water text fields are RotateTextView from io.welvomex.parent.widget, not plain TextView.
   */
  @NonNull
  public final RotateTextView textWaterBack;

  @NonNull
  public final RotateTextView textWaterFront;

  @NonNull
  public final TextView txtColorBlack;

  @NonNull
  public final TextView txtColorExplain;

  @NonNull
  public final TextView txtColorful;

  /**
   * txtCount is the only EditText among the txt fields, so its text can be changed from the
   * keyboard and has to be read back rather than assumed.
   */
  @NonNull
  public final EditText txtCount;

  @NonNull
  public final TextView txtCurDate;

  @NonNull
  public final TextView txtOnlyUse;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored unchanged.
   * Many share a type, for example imgCard1, imgCard2, imgDelete1 and imgDelete2 are all
   * ImageView, so a subclass passing them in another order compiles and silently puts views in the
   * wrong fields.
   */
  protected FragmentCopyCertificatePrintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, NiceImageView imgBack, ImageView imgCard1,
      ImageView imgCard2, ImageView imgDelete1, ImageView imgDelete2, NiceImageView imgFront,
      ImageView imgMinus, RelativeLayout layoutAdd, FrameLayout layoutBack,
      ShadowLayout layoutBottom, RelativeLayout layoutCard1, RelativeLayout layoutCard2,
      RelativeLayout layoutColorBlack, RelativeLayout layoutColorExplain, FrameLayout layoutFront,
      RelativeLayout layoutSwitchBtn, SwitchButton switchBtn, TextView textCancel,
      TextView textConfirm, RotateTextView textWaterBack, RotateTextView textWaterFront,
      TextView txtColorBlack, TextView txtColorExplain, TextView txtColorful, EditText txtCount,
      TextView txtCurDate, TextView txtOnlyUse, TextView txtTips1, TextView txtTips2, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgCard1 = imgCard1;
    this.imgCard2 = imgCard2;
    this.imgDelete1 = imgDelete1;
    this.imgDelete2 = imgDelete2;
    this.imgFront = imgFront;
    this.imgMinus = imgMinus;
    this.layoutAdd = layoutAdd;
    this.layoutBack = layoutBack;
    this.layoutBottom = layoutBottom;
    this.layoutCard1 = layoutCard1;
    this.layoutCard2 = layoutCard2;
    this.layoutColorBlack = layoutColorBlack;
    this.layoutColorExplain = layoutColorExplain;
    this.layoutFront = layoutFront;
    this.layoutSwitchBtn = layoutSwitchBtn;
    this.switchBtn = switchBtn;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textWaterBack = textWaterBack;
    this.textWaterFront = textWaterFront;
    this.txtColorBlack = txtColorBlack;
    this.txtColorExplain = txtColorExplain;
    this.txtColorful = txtColorful;
    this.txtCount = txtCount;
    this.txtCurDate = txtCurDate;
    this.txtOnlyUse = txtOnlyUse;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentCopyCertificatePrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopyCertificatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // root null and attachToRoot false: the returned binding's root has no parent until the caller
    // adds it.
    return (FragmentCopyCertificatePrintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_copy_certificate_print, null, false, component);
  }

  @NonNull
  public static FragmentCopyCertificatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopyCertificatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding returned for this layout id being a subclass of this type.
    return (FragmentCopyCertificatePrintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_copy_certificate_print, root, attachToRoot, component);
  }

  public static FragmentCopyCertificatePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCopyCertificatePrintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already attached to view if there is one, otherwise binds view as the
    // root of this layout.
    return (FragmentCopyCertificatePrintBinding)bind(component, view, R.layout.fragment_copy_certificate_print);
  }
}
