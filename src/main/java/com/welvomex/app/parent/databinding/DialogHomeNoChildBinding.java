/*
 * Holds the root FrameLayout and the confirm, content and title text views of the
 * dialog_home_no_child layout, a dialog with one action and no cancel view. A binding comes from
 * inflating the layout or binding an existing tree; both paths go through DataBindingUtil with
 * R.layout.dialog_home_no_child, and the concrete subclass that data binding creates assigns the
 * four fields in the constructor.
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

import com.welvomex.app.parent.R;

public abstract class DialogHomeNoChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Only the generated subclass calls this, after it has located each view in the inflated tree.
   */
  protected DialogHomeNoChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textConfirm, TextView textContent,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogHomeNoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeNoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // provides layout params.
    return (DialogHomeNoChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_no_child, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeNoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeNoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, the usual form for content later handed to a dialog.
    return (DialogHomeNoChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_no_child, null, false, component);
  }

  public static DialogHomeNoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeNoChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over an already inflated view instead of creating a new tree.
    return (DialogHomeNoChildBinding)bind(component, view, R.layout.dialog_home_no_child);
  }
}
