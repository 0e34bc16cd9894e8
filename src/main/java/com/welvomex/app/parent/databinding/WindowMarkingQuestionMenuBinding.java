/*
 * Binds R.layout.window_marking_question_menu, a menu with two TextView entries inside a
 * FrameLayout, and gives typed access to them. The inflate overloads either build the layout fresh
 * or attach it to a parent, and the shorter forms fill in DataBindingUtil's default component.
 * bind wraps an existing view of the same layout instead of inflating a new one. Code that shows
 * the menu reads textException and textHoleImage from the returned object to attach its own
 * handlers.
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

public abstract class WindowMarkingQuestionMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textException;

  @NonNull
  public final TextView textHoleImage;

  /**
   * The constructor keeps references to the container and to both entries. A binding is tied to
   * exactly one inflated instance of the menu.
   */
  protected WindowMarkingQuestionMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textException, TextView textHoleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textException = textException;
    this.textHoleImage = textHoleImage;
  }

  @NonNull
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic return. The component, which may be null,
    // supplies binding adapters for this inflation.
    return (WindowMarkingQuestionMenuBinding)DataBindingUtil.<WindowMarkingQuestionMenuBinding>inflate(inflater, R.layout.window_marking_question_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here: the root view has no attached parent, which fits content that the
    // caller places itself.
    return (WindowMarkingQuestionMenuBinding)DataBindingUtil.<WindowMarkingQuestionMenuBinding>inflate(inflater, R.layout.window_marking_question_menu, null, false, component);
  }

  public static WindowMarkingQuestionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowMarkingQuestionMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a window_marking_question_menu layout, since that id selects
    // which binding is created.
    return (WindowMarkingQuestionMenuBinding)bind(component, view, R.layout.window_marking_question_menu);
  }
}
