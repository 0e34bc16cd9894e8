/*
 * Exposes eleven views of the fragment_homework_content_quickly layout, six of them RecyclerViews,
 * as final, non-null fields. It also provides static factories that either inflate the layout or
 * wrap an already inflated tree. Each factory resolves through the data binding library by the
 * layout id and casts the result to this type. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() and forward, so there is one real code path per factory
 * kind.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentHomeworkContentQuicklyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final RecyclerView listAnswer;

  @NonNull
  public final RecyclerView listAnswered;

  @NonNull
  public final RecyclerView listDocument;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final TextView textAnswerTitle;

  @NonNull
  public final TextView textRecordLabel;

  @NonNull
  public final View viewBottom;

  /**
   * The declared RelativeLayout and LinearLayout types must match the view classes in the layout,
   * because the subclass casts each array element to the parameter type before calling here.
   */
  protected FragmentHomeworkContentQuicklyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout layoutRecord,
      LinearLayout layoutUpload, RecyclerView listAnswer, RecyclerView listAnswered,
      RecyclerView listDocument, RecyclerView listImage, RecyclerView listRecord,
      RecyclerView listVideo, TextView textAnswerTitle, TextView textRecordLabel, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecord = layoutRecord;
    this.layoutUpload = layoutUpload;
    this.listAnswer = listAnswer;
    this.listAnswered = listAnswered;
    this.listDocument = listDocument;
    this.listImage = listImage;
    this.listRecord = listRecord;
    this.listVideo = listVideo;
    this.textAnswerTitle = textAnswerTitle;
    this.textRecordLabel = textRecordLabel;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentHomeworkContentQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment follows the LayoutInflater rule: with a non-null root and attachToRoot true, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkContentQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed here, so the library always returns the binding class registered for
    // fragment_homework_content_quickly.
    return (FragmentHomeworkContentQuicklyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_content_quickly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkContentQuicklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkContentQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root means no parent layout parameters are applied, and the caller decides where the
    // returned root view goes.
    return (FragmentHomeworkContentQuicklyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_content_quickly, null, false, component);
  }

  public static FragmentHomeworkContentQuicklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkContentQuicklyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_homework_content_quickly, and the returned
    // object refers to those same views.
    return (FragmentHomeworkContentQuicklyBinding)bind(component, view, R.layout.fragment_homework_content_quickly);
  }
}
