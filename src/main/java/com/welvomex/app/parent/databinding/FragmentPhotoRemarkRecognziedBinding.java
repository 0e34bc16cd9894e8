/*
 * Holds typed view references for the fragment_photo_remark_recognzied layout: two label-and-list
 * groups, a tips text view and a name text view. The static inflate and bind overloads funnel into
 * two calls. One inflates the layout through DataBindingUtil, and the other binds an existing view
 * by layout id. Each call uses the default component when none is given. The layout has no
 * included bindings, so the constructor only stores the views it is handed.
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

public abstract class FragmentPhotoRemarkRecognziedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAssistLabel;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final TextView layoutRecordTips;

  @NonNull
  public final RecyclerView listAssist;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final TextView textName;

  protected FragmentPhotoRemarkRecognziedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAssistLabel, LinearLayout layoutRecord,
      TextView layoutRecordTips, RecyclerView listAssist, RecyclerView listRecord,
      TextView textName) {
    // The subclass passes views it has already looked up, and none of them is checked for null
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssistLabel = layoutAssistLabel;
    this.layoutRecord = layoutRecord;
    this.layoutRecordTips = layoutRecordTips;
    this.listAssist = listAssist;
    this.listRecord = listRecord;
    this.textName = textName;
  }

  @NonNull
  public static FragmentPhotoRemarkRecognziedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoRemarkRecognziedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root is used only to build
    // layout parameters.
    return (FragmentPhotoRemarkRecognziedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_remark_recognzied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoRemarkRecognziedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoRemarkRecognziedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is not attached anywhere, so the caller must add it to a container.
    return (FragmentPhotoRemarkRecognziedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_remark_recognzied, null, false, component);
  }

  public static FragmentPhotoRemarkRecognziedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoRemarkRecognziedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout, or the library cannot map it to this binding type.
    return (FragmentPhotoRemarkRecognziedBinding)bind(component, view, R.layout.fragment_photo_remark_recognzied);
  }
}
