/*
 * Exposes the views of the fragment_homework_list layout as public final fields, so callers reach
 * them without findViewById lookups. The static inflate overloads funnel into one that inflates
 * the layout through DataBindingUtil, and the bind overloads wrap a view tree that is already
 * inflated. Both hand back a concrete subclass that fills these fields through the protected
 * constructor. The fields group by suffix: class, time and state each have a LinearLayout, a
 * TextView and an ImageView.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.homework.dialog.HomeworkFilterView;

/**
 * Abstract so that it holds only the view references, while the subclass that receives the mapped
 * views supplies the rebinding behaviour.
 */
public abstract class FragmentHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectClass;

  @NonNull
  public final ImageView imgSelectState;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBackHome;

  @NonNull
  public final TextView textSelectClass;

  @NonNull
  public final TextView textSelectState;

  @NonNull
  public final TextView textSelectTime;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final HomeworkFilterView viewFilter;

  @NonNull
  public final View viewLeftLine;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout, so
   * the subclass must pair each position with the matching slot of its mapped-view array.
   * _localFieldCount is the number of observable fields watched, which the subclass passes as 0.
   */
  protected FragmentHomeworkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectClass, ImageView imgSelectState, ImageView imgSelectTime,
      LinearLayout layoutClass, LinearLayout layoutNoData, LinearLayout layoutState,
      LinearLayout layoutTime, LinearLayout layoutTop, RecyclerView recyclerView,
      TextView textBackHome, TextView textSelectClass, TextView textSelectState,
      TextView textSelectTime, View viewCenterLine, HomeworkFilterView viewFilter,
      View viewLeftLine) {
    // ViewDataBinding keeps the component and root view; the assignments below only store
    // references and attach no listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectClass = imgSelectClass;
    this.imgSelectState = imgSelectState;
    this.imgSelectTime = imgSelectTime;
    this.layoutClass = layoutClass;
    this.layoutNoData = layoutNoData;
    this.layoutState = layoutState;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textBackHome = textBackHome;
    this.textSelectClass = textSelectClass;
    this.textSelectState = textSelectState;
    this.textSelectTime = textSelectTime;
    this.viewCenterLine = viewCenterLine;
    this.viewFilter = viewFilter;
    this.viewLeftLine = viewLeftLine;
  }

  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToParent false leaves the inflated root detached, so the caller
    // must add it to a hierarchy itself, for example by returning it from onCreateView.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // The other three inflate overloads end here; DataBindingUtil inflates
    // R.layout.fragment_homework_list and returns the binding registered for that layout id.
    return (FragmentHomeworkListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list, parent, attachToParent, component);
  }

  public static FragmentHomeworkListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in the same
    // way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id; unlike the inflate
    // overloads, the result carries no non-null annotation.
    return (FragmentHomeworkListBinding)bind(component, view, R.layout.fragment_homework_list);
  }
}
