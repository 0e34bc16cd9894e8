/*
 * Gives typed access to the views of the fragment_homework_answered_detail layout. The static
 * inflate methods create the view tree through DataBindingUtil, and the bind methods wrap a view
 * tree that already exists; each returns an instance whose public fields point at the layout's
 * views. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component. Every path therefore ends in one library call keyed by the same
 * layout id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentHomeworkAnsweredDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Subclasses call this after they have located each view. The fields are final, so they refer to
   * the same views for the binding's whole lifetime.
   */
  protected FragmentHomeworkAnsweredDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ShadowLayout layoutBottom, RecyclerView recyclerView,
      TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new tree is added to root. When root is null the tree is
    // returned unattached.
    return (FragmentHomeworkAnsweredDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_answered_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the views are created detached, with no parent to supply layout
    // parameters.
    return (FragmentHomeworkAnsweredDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_answered_detail, null, false, component);
  }

  public static FragmentHomeworkAnsweredDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkAnsweredDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Unlike inflate, this creates no views; the given view must already hold this layout.
    return (FragmentHomeworkAnsweredDetailBinding)bind(component, view, R.layout.fragment_homework_answered_detail);
  }
}
