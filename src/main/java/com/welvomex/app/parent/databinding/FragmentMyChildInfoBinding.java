/*
 * Gives typed access to the views of the fragment_my_child_info layout through the androidx data
 * binding library. The abstract class only holds references to them: a name text view, birthday,
 * child name and relation rows, a RecyclerView, and confirm and delete text views. The static
 * inflate and bind overloads pass R.layout.fragment_my_child_info to the library, which creates
 * the concrete binding class for that layout and feeds the views it finds into the protected
 * constructor. inflate builds a new view tree, while bind wraps a tree that is already inflated.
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

public abstract class FragmentMyChildInfoBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods here.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutChildName;

  @NonNull
  public final LinearLayout layoutRelation;

  @NonNull
  public final RecyclerView listClass;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDeleteChild;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtRelation;

  /**
   * Each view is stored exactly as passed, so a subclass must supply the views in this parameter
   * order. _localFieldCount sets how many observable slots ViewDataBinding reserves.
   */
  protected FragmentMyChildInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView editName, LinearLayout layoutBirthday,
      LinearLayout layoutChildName, LinearLayout layoutRelation, RecyclerView listClass,
      TextView textConfirm, TextView textDeleteChild, TextView txtBirthday,
      TextView txtRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.layoutBirthday = layoutBirthday;
    this.layoutChildName = layoutChildName;
    this.layoutRelation = layoutRelation;
    this.listClass = listClass;
    this.textConfirm = textConfirm;
    this.textDeleteChild = textDeleteChild;
    this.txtBirthday = txtBirthday;
    this.txtRelation = txtRelation;
  }

  @NonNull
  public static FragmentMyChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMyChildInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the new tree gets no layout params from a
    // container, and the caller must attach getRoot() itself.
    return (FragmentMyChildInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_child_info, null, false, component);
  }

  public static FragmentMyChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyChildInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMyChildInfoBinding)bind(component, view, R.layout.fragment_my_child_info);
  }
}
