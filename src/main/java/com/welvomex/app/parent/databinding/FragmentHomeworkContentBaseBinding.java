/*
 * Exposes thirteen views of the fragment_homework_content_base layout as final, non-null fields,
 * and provides the static inflate and bind factories that create an instance. Every factory ends
 * in one data binding library call keyed by R.layout.fragment_homework_content_base. The library
 * returns the concrete class for that id, and the result is cast to this type. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before forwarding, and the two inflate
 * families differ only in whether the tree is attached to a parent.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

public abstract class FragmentHomeworkContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout layoutConfirm;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEndTime;

  /**
   * Typed as RefreshLayout from com.ralvotix.base.widget rather than a framework view, so the view
   * passed in here must be that class.
   */
  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textLimitTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtTips1;

  /**
   * Every argument after _localFieldCount is stored as is. The subclass resolves the views; this
   * constructor does no lookup and no null check.
   */
  protected FragmentHomeworkContentBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLevel, ImageView imgTop, FrameLayout layoutConfirm,
      RelativeLayout layoutContent, LinearLayout layoutEndTime, RefreshLayout layoutRefresh,
      RelativeLayout layoutTips, TextView textConfirm, TextView textDescribe, TextView textEndTime,
      TextView textLimitTime, TextView textName, TextView txtTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel = imageLevel;
    this.imgTop = imgTop;
    this.layoutConfirm = layoutConfirm;
    this.layoutContent = layoutContent;
    this.layoutEndTime = layoutEndTime;
    this.layoutRefresh = layoutRefresh;
    this.layoutTips = layoutTips;
    this.textConfirm = textConfirm;
    this.textDescribe = textDescribe;
    this.textEndTime = textEndTime;
    this.textLimitTime = textLimitTime;
    this.textName = textName;
    this.txtTips1 = txtTips1;
  }

  @NonNull
  public static FragmentHomeworkContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null, in which case attachToRoot has no effect and the tree is returned
    // unattached.
    return (FragmentHomeworkContentBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_content_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as passing a null root: there is no parent and no attachment, so the caller must add
    // the returned root view to a container.
    return (FragmentHomeworkContentBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_homework_content_base, null, false, component);
  }

  public static FragmentHomeworkContentBaseBinding bind(@NonNull View view) {
    // Creates no new views; use it when the layout was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkContentBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The default component is whatever DataBindingUtil.getDefaultComponent() returns at call
    // time, so bindings made before and after a default is set can differ.
    return (FragmentHomeworkContentBaseBinding)bind(component, view, R.layout.fragment_homework_content_base);
  }
}
