/*
 * Exposes the ten views of the answered-record item to the code that fills them. These include a
 * custom AudioRecordView, a RecyclerView, an ImageView, a comment LinearLayout and three
 * TextViews. The class also offers the usual ways to get a binding for
 * item_homework_content_answered_record. Inflate overloads create the view tree, and bind
 * overloads attach to a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so callers reach views
 * directly instead of looking them up by id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.AudioRecordView;

public abstract class ItemHomeworkContentAnsweredRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final AudioRecordView layoutAudio;

  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView textCommentLabel;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView txtLate;

  @NonNull
  public final View viewLine;

  /**
   * The concrete subclass passes the cast views in this parameter order. Swapping two of the same
   * type, such as the three TextViews or the two ImageViews, would still compile but would store
   * the wrong view in each field.
   */
  protected ItemHomeworkContentAnsweredRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLevel, AudioRecordView layoutAudio,
      RelativeLayout layoutBase, LinearLayout layoutComment, RecyclerView listImage,
      TextView textCommentLabel, TextView textDescribe, TextView textTime, ImageView txtLate,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel = imageLevel;
    this.layoutAudio = layoutAudio;
    this.layoutBase = layoutBase;
    this.layoutComment = layoutComment;
    this.listImage = listImage;
    this.textCommentLabel = textCommentLabel;
    this.textDescribe = textDescribe;
    this.textTime = textTime;
    this.txtLate = txtLate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root as a child.
    return (ItemHomeworkContentAnsweredRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_answered_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is created detached and without container layout
    // params.
    return (ItemHomeworkContentAnsweredRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_answered_record, null, false, component);
  }

  public static ItemHomeworkContentAnsweredRecordBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentAnsweredRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Requires a view inflated from this layout; the layout id selects which binding class is
    // created or found for it.
    return (ItemHomeworkContentAnsweredRecordBinding)bind(component, view, R.layout.item_homework_content_answered_record);
  }
}
