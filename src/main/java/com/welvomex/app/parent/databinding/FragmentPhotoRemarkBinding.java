/*
 * Gives typed, public access to the views of the fragment_photo_remark layout, including the
 * binding of an included no-data layout. Callers get an instance from the inflate or bind
 * factories. These pass the layout resource to DataBindingUtil or ViewDataBinding.bind and cast
 * the result. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one in a final field. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

public abstract class FragmentPhotoRemarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAssistLabel;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final LinearLayout layoutChildAssist;

  /**
   * Holds the binding object for the included no-data layout, not a plain view; that layout's own
   * views are reached through this field's members.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutRemarking;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView listAssist;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final TextView textAddChild;

  @NonNull
  public final TextView textAssistCount;

  @NonNull
  public final TextView textChildInfo;

  @NonNull
  public final TextView textChildName;

  @NonNull
  public final TextView textManageAssist;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrinterTips;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textState2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTakePhoto;

  @NonNull
  public final View viewTopBack;

  /**
   * Receives every view a subclass has already found, in a fixed parameter order the subclass must
   * match. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentPhotoRemarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAssistLabel, FrameLayout layoutCenter,
      LinearLayout layoutChild, LinearLayout layoutChildAssist,
      PartCustomerNoDataBinding layoutNoData, LinearLayout layoutRecord, RefreshLayout layoutRefresh,
      LinearLayout layoutRemarking, RelativeLayout layoutState, LinearLayout layoutTop,
      RecyclerView listAssist, RecyclerView listRecord, TextView textAddChild,
      TextView textAssistCount, TextView textChildInfo, TextView textChildName,
      TextView textManageAssist, TextView textName, TextView textPrinterTips, TextView textState,
      TextView textState2, View viewBottom, View viewBottomSpace, View viewDash, View viewLine,
      View viewTakePhoto, View viewTopBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssistLabel = layoutAssistLabel;
    this.layoutCenter = layoutCenter;
    this.layoutChild = layoutChild;
    this.layoutChildAssist = layoutChildAssist;
    this.layoutNoData = layoutNoData;
    // Links the included binding to this one, so rebind requests from the no-data layout are
    // routed through this binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRecord = layoutRecord;
    this.layoutRefresh = layoutRefresh;
    this.layoutRemarking = layoutRemarking;
    this.layoutState = layoutState;
    this.layoutTop = layoutTop;
    this.listAssist = listAssist;
    this.listRecord = listRecord;
    this.textAddChild = textAddChild;
    this.textAssistCount = textAssistCount;
    this.textChildInfo = textChildInfo;
    this.textChildName = textChildName;
    this.textManageAssist = textManageAssist;
    this.textName = textName;
    this.textPrinterTips = textPrinterTips;
    this.textState = textState;
    this.textState2 = textState2;
    this.viewBottom = viewBottom;
    this.viewBottomSpace = viewBottomSpace;
    this.viewDash = viewDash;
    this.viewLine = viewLine;
    this.viewTakePhoto = viewTakePhoto;
    this.viewTopBack = viewTopBack;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentPhotoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_photo_remark through DataBindingUtil, which builds the binding for that
   * layout; the cast relies on that layout producing this type.
   */
  @NonNull
  public static FragmentPhotoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkBinding)DataBindingUtil.<FragmentPhotoRemarkBinding>inflate(inflater, R.layout.fragment_photo_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root view is detached and carries no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentPhotoRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPhotoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkBinding)DataBindingUtil.<FragmentPhotoRemarkBinding>inflate(inflater, R.layout.fragment_photo_remark, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentPhotoRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds or reuses a binding for a view inflated from fragment_photo_remark; the cast assumes
   * the view came from that layout.
   */
  public static FragmentPhotoRemarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkBinding)bind(component, view, R.layout.fragment_photo_remark);
  }
}
