/*
 * Gives typed access to the one AudioRecordView in the item_homework_content_record layout. It
 * gets there either by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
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

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.AudioRecordView;

public abstract class ItemHomeworkContentRecordBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so it keeps pointing at the recorder view inside
   * this binding's root for as long as the binding exists.
   */
  @NonNull
  public final AudioRecordView layoutBase;

  protected ItemHomeworkContentRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AudioRecordView layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemHomeworkContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkContentRecordBinding>inflate(inflater, R.layout.item_homework_content_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout_ attributes on the layout's root in the XML are dropped; use
    // the overload taking a parent to keep them.
    return DataBindingUtil.<ItemHomeworkContentRecordBinding>inflate(inflater, R.layout.item_homework_content_record, null, false, component);
  }

  public static ItemHomeworkContentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of an item_homework_content_record layout.
    return (ItemHomeworkContentRecordBinding)bind(component, view, R.layout.item_homework_content_record);
  }
}
