/*
 * Gives typed access to the views of the fragment_live_line_up layout: a circular avatar, a
 * loading image, a tips container and several text views. Static inflate overloads pass the layout
 * id to DataBindingUtil.inflate, and bind overloads pass it to ViewDataBinding.bind. The shorter
 * overloads substitute DataBindingUtil.getDefaultComponent() before delegating. The subclass the
 * library creates supplies each view to the protected constructor, which keeps them in final
 * fields.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLiveLineUpBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;
  @NonNull
  public final ImageView imageLoading;
  @NonNull
  public final FrameLayout layoutTips;
  @NonNull
  public final TextView textConfirm;
  @NonNull
  public final TextView textCount;
  /**
   * Typed as ImageView, so image methods apply here rather than TextView ones.
   */
  @NonNull
  public final ImageView textDelete;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textTips;

  /**
   * Stores each view reference once and never looks a view up again, so these fields always point
   * at the hierarchy given at construction.
   */
  protected FragmentLiveLineUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageAvatar, ImageView imageLoading,
      FrameLayout layoutTips, TextView textConfirm, TextView textCount, ImageView textDelete,
      TextView textName, TextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageLoading = imageLoading;
    this.layoutTips = layoutTips;
    this.textConfirm = textConfirm;
    this.textCount = textCount;
    this.textDelete = textDelete;
    this.textName = textName;
    this.textTips = textTips;
  }

  @NonNull
  public static FragmentLiveLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflate path. The layout id is fixed here, so every inflate overload of this class
   * produces the same hierarchy.
   */
  @NonNull
  public static FragmentLiveLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveLineUpBinding) DataBindingUtil.<FragmentLiveLineUpBinding>inflate(inflater, R.layout.fragment_live_line_up, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentLiveLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from a container.
    return (FragmentLiveLineUpBinding) DataBindingUtil.<FragmentLiveLineUpBinding>inflate(inflater, R.layout.fragment_live_line_up, null, false, _bindingComponent);
  }

  public static FragmentLiveLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveLineUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The library picks the binding type from the layout id, and the cast assumes that type is
    // this class.
    return (FragmentLiveLineUpBinding)bind(_bindingComponent, view, R.layout.fragment_live_line_up);
  }
}
