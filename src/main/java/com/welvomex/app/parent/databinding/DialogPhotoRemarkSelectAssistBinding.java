/*
 * Binds the dialog_photo_remark_select_assist layout: a FrameLayout base, a RecyclerView list, a
 * MagicIndicator, cancel and title text views, and an included layout reached through its own
 * PartCustomerNoDataBinding. Views reach the fields through the protected constructor. Callers
 * obtain an instance from the inflate overloads, which build the views from the layout, or from
 * the bind overloads, which wrap views already on screen. Every path that omits a
 * DataBindingComponent uses the default one from DataBindingUtil.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogPhotoRemarkSelectAssistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  /**
   * An included layout, so this field holds a nested binding rather than a view. Its own fields
   * give access to the included views.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView listAssist;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textTitle;

  /**
   * Like the view fields, layoutNoData must be a ready binding when passed in, because the
   * constructor registers it right away.
   */
  protected DialogPhotoRemarkSelectAssistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, PartCustomerNoDataBinding layoutNoData,
      RecyclerView listAssist, MagicIndicator magicIndicator, TextView textCancel,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutNoData = layoutNoData;
    // Marks this binding as the container of the included one. A call to executePendingBindings on
    // layoutNoData then runs through this outer binding instead of on its own. Without this step
    // the nested binding would refresh separately from the dialog.
    setContainedBinding(this.layoutNoData);
    this.listAssist = listAssist;
    this.magicIndicator = magicIndicator;
    this.textCancel = textCancel;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. false only borrows root's LayoutParams, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPhotoRemarkSelectAssistBinding>inflate(inflater, R.layout.dialog_photo_remark_select_assist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the overload above with root null and attachToRoot false.
    return DataBindingUtil.<DialogPhotoRemarkSelectAssistBinding>inflate(inflater, R.layout.dialog_photo_remark_select_assist, null, false, component);
  }

  public static DialogPhotoRemarkSelectAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhotoRemarkSelectAssistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for view. The cast expects that
    // binding to be this class.
    return (DialogPhotoRemarkSelectAssistBinding)bind(component, view, R.layout.dialog_photo_remark_select_assist);
  }
}
