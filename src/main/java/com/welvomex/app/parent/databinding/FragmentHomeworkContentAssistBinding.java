/*
 * Gives typed, non-null fields for seven views of the fragment_homework_content_assist layout,
 * plus static factories that produce them. inflate builds a fresh view tree and bind wraps one
 * that was already inflated. Both end in the data binding library, which picks the concrete class
 * for the layout id, and the result is cast to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and then forward, so the overloads differ only in
 * where the views end up attached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentHomeworkContentAssistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final RecyclerView listAnswer;

  @NonNull
  public final RecyclerView listBook;

  @NonNull
  public final TextView textAnswerTitle;

  @NonNull
  public final TextView textUploadTotal;

  @NonNull
  public final View viewSpace;

  /**
   * The field values come from FragmentHomeworkContentAssistBindingImpl, which reads them out of
   * its binding array. _localFieldCount goes straight to ViewDataBinding, and that class passes 0.
   */
  protected FragmentHomeworkContentAssistBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutCount, LinearLayout layoutRecord,
      RecyclerView listAnswer, RecyclerView listBook, TextView textAnswerTitle,
      TextView textUploadTotal, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCount = layoutCount;
    this.layoutRecord = layoutRecord;
    this.listAnswer = listAnswer;
    this.listBook = listBook;
    this.textAnswerTitle = textAnswerTitle;
    this.textUploadTotal = textUploadTotal;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentHomeworkContentAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkContentAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the created tree is added to root. With false, root only lends its
    // layout parameters.
    return (FragmentHomeworkContentAssistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_content_assist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkContentAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkContentAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree is returned detached, with no parent to supply layout parameters, so the caller
    // must add it to a container itself.
    return (FragmentHomeworkContentAssistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_content_assist, null, false, component);
  }

  public static FragmentHomeworkContentAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkContentAssistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout without inflating anything. The cast relies on the
    // view really having come from fragment_homework_content_assist.
    return (FragmentHomeworkContentAssistBinding)bind(component, view, R.layout.fragment_homework_content_assist);
  }
}
