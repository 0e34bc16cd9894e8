/*
 * Holds typed references to the views of the fragment_my_add_assist layout, so callers reach them
 * as fields instead of looking each one up by id. The static inflate and bind methods pass the
 * layout resource to DataBindingUtil or to ViewDataBinding.bind, which build the concrete binding
 * and return it cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the constructor, so
 * a binding keeps the same view instances for its whole life.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentMyAddAssistBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDescribe;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPublish;

  @NonNull
  public final NiceImageView image1;

  @NonNull
  public final NiceImageView image2;

  @NonNull
  public final ImageView imageAdd1;

  @NonNull
  public final ImageView imageAdd2;

  @NonNull
  public final LinearLayout layoutAdd1;

  @NonNull
  public final LinearLayout layoutAdd2;

  @NonNull
  public final LinearLayout layoutFirstApply;

  @NonNull
  public final LinearLayout layoutSecondApply;

  @NonNull
  public final TextView textAdd1;

  @NonNull
  public final TextView textAdd2;

  @NonNull
  public final TextView textFirstApply;

  @NonNull
  public final TextView textGuide1;

  @NonNull
  public final TextView textGuide2;

  @NonNull
  public final TextView textGuideTips;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPictureLabel;

  @NonNull
  public final TextView textPublish;

  /**
   * The subclass must supply the views in exactly this parameter order. Many parameters share a
   * type, so swapping two EditText or TextView arguments still compiles but points the fields at
   * the wrong views. _localFieldCount goes to ViewDataBinding and sets how many observable fields
   * it tracks.
   */
  protected FragmentMyAddAssistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editDescribe, EditText editName, EditText editPublish, NiceImageView image1,
      NiceImageView image2, ImageView imageAdd1, ImageView imageAdd2, LinearLayout layoutAdd1,
      LinearLayout layoutAdd2, LinearLayout layoutFirstApply, LinearLayout layoutSecondApply,
      TextView textAdd1, TextView textAdd2, TextView textFirstApply, TextView textGuide1,
      TextView textGuide2, TextView textGuideTips, TextView textName, TextView textPictureLabel,
      TextView textPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescribe = editDescribe;
    this.editName = editName;
    this.editPublish = editPublish;
    this.image1 = image1;
    this.image2 = image2;
    this.imageAdd1 = imageAdd1;
    this.imageAdd2 = imageAdd2;
    this.layoutAdd1 = layoutAdd1;
    this.layoutAdd2 = layoutAdd2;
    this.layoutFirstApply = layoutFirstApply;
    this.layoutSecondApply = layoutSecondApply;
    this.textAdd1 = textAdd1;
    this.textAdd2 = textAdd2;
    this.textFirstApply = textFirstApply;
    this.textGuide1 = textGuide1;
    this.textGuide2 = textGuide2;
    this.textGuideTips = textGuideTips;
    this.textName = textName;
    this.textPictureLabel = textPictureLabel;
    this.textPublish = textPublish;
  }

  @NonNull
  public static FragmentMyAddAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAddAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding DataBindingUtil builds for
    // R.layout.fragment_my_add_assist is a subclass of this type; otherwise it throws
    // ClassCastException here.
    return (FragmentMyAddAssistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_assist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAddAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAddAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself, and the root's layout parameters are not resolved against any parent.
    return (FragmentMyAddAssistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_assist, null, false, component);
  }

  public static FragmentMyAddAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAddAssistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new tree. Unlike the
    // inflate methods, this method is not marked @NonNull.
    return (FragmentMyAddAssistBinding)bind(component, view, R.layout.fragment_my_add_assist);
  }
}
