/*
 * Binds the fragment_wrong_book_menu layout's GridView, LinearLayout and TextView to typed final
 * fields so callers can fill the grid and the text without id lookups. Static inflate methods
 * create the layout, and static bind methods wrap an already inflated root. Every shorter overload
 * passes DataBindingUtil's default component down to the overload that names the layout id, and
 * that overload casts the library's result to this type.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentWrongBookMenuBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridMenu;

  @NonNull
  public final LinearLayout layoutGrade;

  @NonNull
  public final TextView textGrade;

  /**
   * The constructor parameters follow the field order (gridMenu, layoutGrade, textGrade), so a
   * subclass must pass its located views in that same order. Otherwise a view is cast to the wrong
   * field type.
   */
  protected FragmentWrongBookMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView gridMenu, LinearLayout layoutGrade, TextView textGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenu = gridMenu;
    this.layoutGrade = layoutGrade;
    this.textGrade = textGrade;
  }

  @NonNull
  public static FragmentWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root right away. If it is false, root
    // only shapes the layout parameters.
    return (FragmentWrongBookMenuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_book_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentWrongBookMenuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_book_menu, null, false, component);
  }

  public static FragmentWrongBookMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongBookMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentWrongBookMenuBinding)bind(component, view, R.layout.fragment_wrong_book_menu);
  }
}
