/*
 * Exposes the views of the fragment_my_add_child layout as final fields: one EditText, seven
 * LinearLayout containers, a confirm TextView and six txt-prefixed TextViews. The static inflate
 * overloads pass R.layout.fragment_my_add_child to DataBindingUtil.inflate and cast the result,
 * while bind attaches to a view tree that is already inflated. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The constructor assigns the fields once, and
 * they never change afterwards.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentMyAddChildBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutChildName;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutGrade;

  @NonNull
  public final LinearLayout layoutRelation;

  @NonNull
  public final LinearLayout layoutSchool;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtSchool;

  /**
   * The subclass must pass the views in exactly this parameter order. Seven LinearLayout and seven
   * TextView parameters sit side by side, so a misordered argument compiles and silently binds a
   * field to the wrong view.
   */
  protected FragmentMyAddChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editName, LinearLayout layoutArea, LinearLayout layoutBirthday,
      LinearLayout layoutChildName, LinearLayout layoutClass, LinearLayout layoutGrade,
      LinearLayout layoutRelation, LinearLayout layoutSchool, TextView textConfirm, TextView txtArea,
      TextView txtBirthday, TextView txtClass, TextView txtGrade, TextView txtRelation,
      TextView txtSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.layoutArea = layoutArea;
    this.layoutBirthday = layoutBirthday;
    this.layoutChildName = layoutChildName;
    this.layoutClass = layoutClass;
    this.layoutGrade = layoutGrade;
    this.layoutRelation = layoutRelation;
    this.layoutSchool = layoutSchool;
    this.textConfirm = textConfirm;
    this.txtArea = txtArea;
    this.txtBirthday = txtBirthday;
    this.txtClass = txtClass;
    this.txtGrade = txtGrade;
    this.txtRelation = txtRelation;
    this.txtSchool = txtSchool;
  }

  @NonNull
  public static FragmentMyAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the binding built for this layout is not a
    // subclass of this type.
    return (FragmentMyAddChildBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not resolved against a parent.
    return (FragmentMyAddChildBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_child, null, false, component);
  }

  public static FragmentMyAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAddChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view already inflated from fragment_my_add_child. Like the one-argument form
    // above, it lacks the @NonNull return annotation that the inflate methods carry.
    return (FragmentMyAddChildBinding)bind(component, view, R.layout.fragment_my_add_child);
  }
}
