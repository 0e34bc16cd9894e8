/*
 * Wraps the cover image, the frame base and the JzvdStd player view of the
 * item_homework_content_video layout in final fields. It creates them through
 * DataBindingUtil.inflate or reuses an inflated view through bind. Only references are held:
 * nothing here sets a video source, starts playback or releases the player.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.welvomex.app.parent.R;

public abstract class ItemHomeworkContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final JzvdStd videoView;

  protected ItemHomeworkContentVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageVideo, FrameLayout layoutBase, JzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.layoutBase = layoutBase;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemHomeworkContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false keeps the root's layout_ attributes from the XML
    // while leaving the view unattached, to be added later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkContentVideoBinding>inflate(inflater, R.layout.item_homework_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the default component is filled in and the
    // layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkContentVideoBinding>inflate(inflater, R.layout.item_homework_content_video, null, false, component);
  }

  public static ItemHomeworkContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind reuses the given view's existing children rather than inflating new ones, so it suits a
    // view that was already inflated from item_homework_content_video.
    return (ItemHomeworkContentVideoBinding)bind(component, view, R.layout.item_homework_content_video);
  }
}
