/*
 * Gives typed references to the eight views of fragment_assist_content_preview: a PinchImageView,
 * a ProgressBar, a RelativeLayout and a LinearLayout, an ImageView, and three TextViews. The
 * constructor only stores the views it is given. Finding them in the inflated tree falls to a
 * subclass, which passes them in a fixed parameter order. The static inflate and bind overloads
 * route to DataBindingUtil with the layout id and add the default DataBindingComponent when none
 * is given.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.PinchImageView;
import com.welvomex.app.parent.R;

/**
 * The fields are public and final, and none of them is null once the constructor has run.
 */
public abstract class FragmentAssistContentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView image;

  @NonNull
  public final ImageView imageCloseTips;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textAddNote;

  @NonNull
  public final TextView textSearchAnswer;

  @NonNull
  public final TextView textTips;

  /**
   * The parameter order must match what the subclass passes. Two neighbouring TextView parameters
   * could be swapped without any compile error.
   */
  protected FragmentAssistContentPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PinchImageView image, ImageView imageCloseTips, LinearLayout layoutBottom,
      RelativeLayout layoutTips, ProgressBar loading, TextView textAddNote,
      TextView textSearchAnswer, TextView textTips) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCloseTips = imageCloseTips;
    this.layoutBottom = layoutBottom;
    this.layoutTips = layoutTips;
    this.loading = loading;
    this.textAddNote = textAddNote;
    this.textSearchAnswer = textSearchAnswer;
    this.textTips = textTips;
  }

  @NonNull
  public static FragmentAssistContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path for this binding reaches this call with the same layout id.
    return DataBindingUtil.<FragmentAssistContentPreviewBinding>inflate(inflater, R.layout.fragment_assist_content_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return DataBindingUtil.<FragmentAssistContentPreviewBinding>inflate(inflater, R.layout.fragment_assist_content_preview, null, false, component);
  }

  public static FragmentAssistContentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssistContentPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that is already inflated. The cast narrows the ViewDataBinding the base
    // method returns.
    return (FragmentAssistContentPreviewBinding)bind(component, view, R.layout.fragment_assist_content_preview);
  }
}
