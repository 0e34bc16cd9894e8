/*
 * Holds typed references to the nine views of the dialog_wrong_print_confirm layout: a FrameLayout
 * base, a LinearLayout content container and seven TextViews. The static inflate overloads create
 * the tree through DataBindingUtil with R.layout.dialog_wrong_print_confirm and cast the result to
 * this class. The bind overloads wrap a tree that is already inflated. Each overload without a
 * DataBindingComponent substitutes DataBindingUtil's default component and forwards, so only the
 * component-taking overloads touch DataBindingUtil.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogWrongPrintConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCorrectArea;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes twelve arguments: the binding component, the root, the local field count and the nine
   * views. The seven TextViews arrive in alphabetical field order: textAnswer, textCancel,
   * textConfirm, textCorrectArea, textExplain, textTips, textTitle. Because they share a type, a
   * misordered argument compiles silently and binds the wrong view.
   */
  protected DialogWrongPrintConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, LinearLayout layoutContent, TextView textAnswer,
      TextView textCancel, TextView textConfirm, TextView textCorrectArea, TextView textExplain,
      TextView textTips, TextView textTitle) {
    // ViewDataBinding must be constructed first, as Java requires, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textAnswer = textAnswer;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textCorrectArea = textCorrectArea;
    this.textExplain = textExplain;
    this.textTips = textTips;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogWrongPrintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWrongPrintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true makes the inflated tree a child of root. False only applies root's layout
    // parameters.
    return (DialogWrongPrintConfirmBinding)DataBindingUtil.<DialogWrongPrintConfirmBinding>inflate(inflater, R.layout.dialog_wrong_print_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWrongPrintConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWrongPrintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and false, so the caller must attach the returned root view
    // itself.
    return (DialogWrongPrintConfirmBinding)DataBindingUtil.<DialogWrongPrintConfirmBinding>inflate(inflater, R.layout.dialog_wrong_print_confirm, null, false, component);
  }

  public static DialogWrongPrintConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWrongPrintConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Accepts only a view inflated from dialog_wrong_print_confirm by data binding, since the
    // layout id determines which binding class is built.
    return (DialogWrongPrintConfirmBinding)bind(component, view, R.layout.dialog_wrong_print_confirm);
  }
}
