/*
 * Holds typed references to the two views of the fragment_help_center_list layout, the
 * listQuestion RecyclerView and the textTitle TextView. Inflating goes through DataBindingUtil
 * with R.layout.fragment_help_center_list, and binding an already inflated view goes through
 * ViewDataBinding.bind. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHelpCenterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listQuestion;

  @NonNull
  public final TextView textTitle;

  /**
   * Called from a subclass with both views already located; the fields cannot be reassigned
   * afterwards.
   */
  protected FragmentHelpCenterListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listQuestion, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listQuestion = listQuestion;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHelpCenterListBinding>inflate(inflater, R.layout.fragment_help_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with the default component, so the result is never
    // attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHelpCenterListBinding>inflate(inflater, R.layout.fragment_help_center_list, null, false, component);
  }

  public static FragmentHelpCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpCenterListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails unless the view is the root of a fragment_help_center_list layout, because the cast
    // and the layout id both assume that layout.
    return (FragmentHelpCenterListBinding)bind(component, view, R.layout.fragment_help_center_list);
  }
}
