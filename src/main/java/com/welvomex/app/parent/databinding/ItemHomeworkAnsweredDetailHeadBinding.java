/*
 * Exposes three views of the item_homework_answered_detail_head layout (imageState, layoutBase and
 * textName) as final typed fields, and offers four inflate entry points and two bind entry points.
 * Overloads that omit a DataBindingComponent fetch the default one from DataBindingUtil and
 * delegate. As a result, every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_homework_answered_detail_head.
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

public abstract class ItemHomeworkAnsweredDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageState;

  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView textName;

  /**
   * Each view is stored once here. Because the fields are final, pointing a field at a different
   * view means building a new binding.
   */
  protected ItemHomeworkAnsweredDetailHeadBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageState, RelativeLayout layoutBase,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageState = imageState;
    this.layoutBase = layoutBase;
    this.textName = textName;
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the returned binding's root is already a child of root, so adding
    // it again would put the same view into two parents.
    return DataBindingUtil.<ItemHomeworkAnsweredDetailHeadBinding>inflate(inflater, R.layout.item_homework_answered_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the result has no parent, and its root layout_* attributes are not applied
    // until the caller supplies layout params.
    return DataBindingUtil.<ItemHomeworkAnsweredDetailHeadBinding>inflate(inflater, R.layout.item_homework_answered_detail_head, null, false, component);
  }

  public static ItemHomeworkAnsweredDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkAnsweredDetailHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that already exists rather than creating one, so the field views are the
    // ones already on screen.
    return (ItemHomeworkAnsweredDetailHeadBinding)bind(component, view, R.layout.item_homework_answered_detail_head);
  }
}
