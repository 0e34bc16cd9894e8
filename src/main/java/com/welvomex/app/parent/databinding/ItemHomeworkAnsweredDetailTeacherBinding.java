/*
 * Holds the four views of the teacher item layout and creates bindings for
 * item_homework_answered_detail_teacher. Each inflate overload ends in DataBindingUtil.inflate,
 * and each bind overload wraps a view that is already inflated. Overloads that take no component
 * use DataBindingUtil's default one. The view fields are final and fixed in the constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeworkAnsweredDetailTeacherBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageSelect;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  /**
   * Takes the views already found in the layout; _localFieldCount is the number of observed fields
   * the concrete subclass tracks.
   */
  protected ItemHomeworkAnsweredDetailTeacherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageSelect, LinearLayout layoutBase, TextView textName,
      TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.layoutBase = layoutBase;
    this.textName = textName;
    this.textSize = textSize;
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate returns a general binding type chosen by
    // the layout id. With attachToRoot false, root only supplies layout params for the new view.
    return (ItemHomeworkAnsweredDetailTeacherBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_answered_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the new root view gets no container layout params
    // until it is added to one.
    return (ItemHomeworkAnsweredDetailTeacherBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_answered_detail_teacher, null, false, component);
  }

  public static ItemHomeworkAnsweredDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkAnsweredDetailTeacherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from this layout; the layout id tells the lookup which binding class
    // to build for it.
    return (ItemHomeworkAnsweredDetailTeacherBinding)bind(component, view, R.layout.item_homework_answered_detail_teacher);
  }
}
