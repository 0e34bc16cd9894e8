/*
 * Binds the item_photo_remark_select_assist layout, holding its ImageView and three TextViews in
 * final fields. Instances come from the static inflate overloads, which build the view tree, or
 * from bind, which wraps a tree built earlier. Every overload lacking a component argument
 * retrieves DataBindingUtil's default component and calls the matching full overload. The full
 * overloads each make one library call that names this layout.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemPhotoRemarkSelectAssistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView txtGradeBook;

  /**
   * Stores the four views exactly once; the component, root and _localFieldCount go on to the
   * ViewDataBinding constructor unchanged.
   */
  protected ItemPhotoRemarkSelectAssistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExam, TextView textName, TextView textSubject,
      TextView txtGradeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.textName = textName;
    this.textSubject = textSubject;
    this.txtGradeBook = txtGradeBook;
  }

  @NonNull
  public static ItemPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component as it stands at the
    // moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the inflated tree is added under root; otherwise root only informs
    // the new root view's layout parameters.
    return (ItemPhotoRemarkSelectAssistBinding)DataBindingUtil.<ItemPhotoRemarkSelectAssistBinding>inflate(inflater, R.layout.item_photo_remark_select_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkSelectAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and parentless, leaving layout parameters for the container that
    // eventually adds the view.
    return (ItemPhotoRemarkSelectAssistBinding)DataBindingUtil.<ItemPhotoRemarkSelectAssistBinding>inflate(inflater, R.layout.item_photo_remark_select_assist, null, false, component);
  }

  public static ItemPhotoRemarkSelectAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoRemarkSelectAssistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Succeeds only for a view that is the root of an item_photo_remark_select_assist tree, as the
    // lookup uses that layout's ID.
    return (ItemPhotoRemarkSelectAssistBinding)bind(component, view, R.layout.item_photo_remark_select_assist);
  }
}
