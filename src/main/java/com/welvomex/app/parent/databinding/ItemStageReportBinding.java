/*
 * Provides typed access to the RelativeLayout and two TextViews of the item_stage_report layout,
 * plus static factories that produce the binding. Inflating builds a new tree from the layout;
 * binding attaches to one built before. Shorter overloads add DataBindingUtil's default component
 * and then defer to the longer ones.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemStageReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtSubject;

  /**
   * The three view references become fixed here, while ViewDataBinding receives the component,
   * root view and local field count.
   */
  protected ItemStageReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, TextView textName, TextView txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textName = textName;
    this.txtSubject = txtSubject;
  }

  @NonNull
  public static ItemStageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than stored in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attaching, the new tree is added to root; when not, root only supplies layout
    // parameters for the returned root view.
    return (ItemStageReportBinding)DataBindingUtil.<ItemStageReportBinding>inflate(inflater, R.layout.item_stage_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and no attachment, so the layout root gets no parent-derived layout
    // parameters here.
    return (ItemStageReportBinding)DataBindingUtil.<ItemStageReportBinding>inflate(inflater, R.layout.item_stage_report, null, false, component);
  }

  public static ItemStageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStageReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Intended for a view tree inflated from item_stage_report, because the binding is matched by
    // that layout's ID.
    return (ItemStageReportBinding)bind(component, view, R.layout.item_stage_report);
  }
}
