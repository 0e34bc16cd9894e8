/*
 * Holds typed references to the views of the fragment_photo_remark_recognizing layout, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component. The component-taking overloads pass the layout id to the data binding library
 * and cast the returned binding to this type. The constructor only stores views that a concrete
 * subclass has already located, and it registers the included no-data layout's binding as a child
 * of this one.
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

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

public abstract class FragmentPhotoRemarkRecognizingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAssistLabel;

  @NonNull
  public final View layoutBottomSpace;

  @NonNull
  public final View layoutCenterSpace;

  @NonNull
  public final LinearLayout layoutFail;

  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listFail;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final TextView textFailLabel;

  protected FragmentPhotoRemarkRecognizingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAssistLabel, View layoutBottomSpace,
      View layoutCenterSpace, LinearLayout layoutFail, PartCustomerNoDataBinding layoutNoData,
      RefreshLayout layoutRefresh, RecyclerView listFail, RecyclerView listRecord,
      TextView textFailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssistLabel = layoutAssistLabel;
    this.layoutBottomSpace = layoutBottomSpace;
    this.layoutCenterSpace = layoutCenterSpace;
    this.layoutFail = layoutFail;
    this.layoutNoData = layoutNoData;
    // Runs after the field is assigned because it reads that field. It marks this binding as the
    // container of the included binding, so the library treats the child's rebinds as part of this
    // one.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listFail = listFail;
    this.listRecord = listRecord;
    this.textFailLabel = textFailLabel;
  }

  @NonNull
  public static FragmentPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while the library maps this layout id to a subclass of this type. When
    // root is non-null and attachToRoot is true, the inflated view is also added to root.
    return (FragmentPhotoRemarkRecognizingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_remark_recognizing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentPhotoRemarkRecognizingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_remark_recognizing, null, false, component);
  }

  public static FragmentPhotoRemarkRecognizingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoRemarkRecognizingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view whose hierarchy was inflated from this same layout, because the library
    // locates child views by that layout's structure.
    return (FragmentPhotoRemarkRecognizingBinding)bind(component, view, R.layout.fragment_photo_remark_recognizing);
  }
}
