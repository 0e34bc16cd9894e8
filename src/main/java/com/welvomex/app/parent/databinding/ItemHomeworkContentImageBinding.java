/*
 * Binds the item_homework_content_image layout, exposing a NiceImageView and a SquareFrameLayout.
 * It creates its binding either by inflating the layout or by wrapping a view that already exists.
 * Component-less overloads use DataBindingUtil's default component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.SquareFrameLayout;
import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

public abstract class ItemHomeworkContentImageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageExam;

  @NonNull
  public final SquareFrameLayout layoutBase;

  /**
   * Stores the two views the concrete subclass found in the layout; the superclass keeps the root
   * and component.
   */
  protected ItemHomeworkContentImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imageExam, SquareFrameLayout layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemHomeworkContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast turns DataBindingUtil's general result into this type. attachToRoot true adds the
    // new view to root.
    return (ItemHomeworkContentImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view starts detached and without container layout params.
    return (ItemHomeworkContentImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_image, null, false, component);
  }

  public static ItemHomeworkContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from this layout; the layout id selects the binding class built or
    // found for it.
    return (ItemHomeworkContentImageBinding)bind(component, view, R.layout.item_homework_content_image);
  }
}
