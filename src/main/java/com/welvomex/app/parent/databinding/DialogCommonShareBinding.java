/*
 * Gives typed access to the dialog_common_share layout, which holds five share entries, plus a
 * title, a cancel view and an outer LinearLayout. Each entry has a LinearLayout, an ImageView and
 * a TextView that share a suffix, such as layoutCopy, imageCopy and textCopy. Instances come from
 * the inflate overloads or from bind over an existing tree. Both reach the data binding library,
 * and DialogCommonShareBindingImpl passes the views it finds to the protected constructor. The
 * class adds no logic, so any handling on the entry views is attached by the caller.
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

public abstract class DialogCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageQQ;

  @NonNull
  public final ImageView imageWeiChat;

  @NonNull
  public final ImageView imageWeiCircle;

  @NonNull
  public final ImageView imageZone;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutQQ;

  @NonNull
  public final LinearLayout layoutWeiChat;

  @NonNull
  public final LinearLayout layoutWeiCircle;

  @NonNull
  public final LinearLayout layoutZone;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textQQ;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWeiChat;

  @NonNull
  public final TextView textWeiCircle;

  @NonNull
  public final TextView textZone;

  /**
   * Parameters are grouped by type and then ordered by name: ImageViews first, then LinearLayouts,
   * then TextViews. DialogCommonShareBindingImpl relies on this order when it casts each bindings
   * slot. Since many parameters share a type, a reordering would still compile but assign the
   * wrong views.
   */
  protected DialogCommonShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCopy, ImageView imageQQ, ImageView imageWeiChat, ImageView imageWeiCircle,
      ImageView imageZone, LinearLayout layoutBase, LinearLayout layoutCopy, LinearLayout layoutQQ,
      LinearLayout layoutWeiChat, LinearLayout layoutWeiCircle, LinearLayout layoutZone,
      TextView textCancel, TextView textCopy, TextView textQQ, TextView textTitle,
      TextView textWeiChat, TextView textWeiCircle, TextView textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopy = imageCopy;
    this.imageQQ = imageQQ;
    this.imageWeiChat = imageWeiChat;
    this.imageWeiCircle = imageWeiCircle;
    this.imageZone = imageZone;
    this.layoutBase = layoutBase;
    this.layoutCopy = layoutCopy;
    this.layoutQQ = layoutQQ;
    this.layoutWeiChat = layoutWeiChat;
    this.layoutWeiCircle = layoutWeiCircle;
    this.layoutZone = layoutZone;
    this.textCancel = textCancel;
    this.textCopy = textCopy;
    this.textQQ = textQQ;
    this.textTitle = textTitle;
    this.textWeiChat = textWeiChat;
    this.textWeiCircle = textWeiCircle;
    this.textZone = textZone;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both root-taking overloads end here; the cast fails with ClassCastException if the layout
    // maps to another binding type.
    return (DialogCommonShareBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is detached, so the caller adds getRoot() to a parent itself.
    return (DialogCommonShareBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_common_share, null, false, component);
  }

  public static DialogCommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Unlike the inflate overloads, bind carries no @NonNull annotation.
    return (DialogCommonShareBinding)bind(component, view, R.layout.dialog_common_share);
  }
}
