/*
 * Holds typed references to twelve views of layout_audio_record: four ImageViews, a FrameLayout, a
 * LinearLayout, a SeekBar, four TextViews and one plain View. The class declares no bound
 * variables, so it only locates views and leaves all behaviour to the code holding the binding.
 * Instances come from the inflate and bind factories, which go through DataBindingUtil, and
 * LayoutAudioRecordBindingImpl makes the concrete constructor call that pulls each view out of its
 * mapped array.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class LayoutAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageStartPause;

  @NonNull
  public final FrameLayout layoutPlay;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewCenter;

  /**
   * Arguments are positional and several share a type, so two ImageViews or TextViews swapped in a
   * call compile but wire the wrong view; for example LayoutAudioRecordBindingImpl must pass
   * bindings[2] as imageCancel and bindings[11] as imageDelete.
   */
  protected LayoutAudioRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCancel, ImageView imageDelete, ImageView imagePlay,
      ImageView imageStartPause, FrameLayout layoutPlay, LinearLayout layoutRecord,
      SeekBar seekbar, TextView textComplete, TextView textEndTime, TextView textStartTime,
      TextView textTime, View viewCenter) {
    // LayoutAudioRecordBindingImpl passes 0 for _localFieldCount, since no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageStartPause = imageStartPause;
    this.layoutPlay = layoutPlay;
    this.layoutRecord = layoutRecord;
    this.seekbar = seekbar;
    this.textComplete = textComplete;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.textTime = textTime;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the inflated layout rather than to root.
    return DataBindingUtil.<LayoutAudioRecordBinding>inflate(inflater, R.layout.layout_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutAudioRecordBinding>inflate(inflater, R.layout.layout_audio_record, null, false, component);
  }

  public static LayoutAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAudioRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout_audio_record inflation; the layout id picks which binding
    // DataBindingUtil builds.
    return (LayoutAudioRecordBinding)bind(component, view, R.layout.layout_audio_record);
  }
}
