/*
 * Binds the item_home_homework_header layout, exposing its two text views as textDay and textWeek.
 * Its inflate and bind factories all pass R.layout.item_home_homework_header to DataBindingUtil or
 * to ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), which returns null if no default component was set.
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

import com.welvomex.app.parent.R;

public abstract class ItemHomeHomeworkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textWeek;

  protected ItemHomeHomeworkHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textDay, TextView textWeek) {
    // Both view fields are final and assigned only here, after the base constructor has taken the
    // root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.textDay = textDay;
    this.textWeek = textWeek;
  }

  @NonNull
  public static ItemHomeHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated header becomes a child of root; with false, root only
    // provides layout parameters.
    return (ItemHomeHomeworkHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_homework_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHomeHomeworkHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_homework_header, null, false, component);
  }

  public static ItemHomeHomeworkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHomeworkHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding produced for view is not an
    // ItemHomeHomeworkHeaderBinding.
    return (ItemHomeHomeworkHeaderBinding)bind(component, view, R.layout.item_home_homework_header);
  }
}
