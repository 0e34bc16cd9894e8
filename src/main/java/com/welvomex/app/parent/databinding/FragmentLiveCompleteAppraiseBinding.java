/*
 * Holds typed references to the views of the fragment_live_complete_appraise layout, so callers
 * reach its image, container, two spacer views and text views without looking them up. Each static
 * factory ends in one of two library calls: the inflate overloads call DataBindingUtil.inflate
 * with this layout id, and the bind overloads call ViewDataBinding.bind. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate. The subclass
 * that the library creates passes each located view to the protected constructor, which stores it
 * once in a final field.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentLiveCompleteAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;
  @NonNull
  public final LinearLayout layoutAppraise;
  @NonNull
  public final View textBottomSpace;
  @NonNull
  public final TextView textConfirm;
  @NonNull
  public final TextView textNormal;
  @NonNull
  public final TextView textSatisfied;
  @NonNull
  public final TextView textTips;
  @NonNull
  public final View textTopSpace;
  @NonNull
  public final TextView textUnSatisfied;
  @NonNull
  public final TextView txtContent;

  /**
   * Each view is assigned exactly once here. _localFieldCount goes to the superclass, which uses
   * it to track observed fields.
   */
  protected FragmentLiveCompleteAppraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTop, LinearLayout layoutAppraise, View textBottomSpace,
      TextView textConfirm, TextView textNormal, TextView textSatisfied, TextView textTips,
      View textTopSpace, TextView textUnSatisfied, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.layoutAppraise = layoutAppraise;
    this.textBottomSpace = textBottomSpace;
    this.textConfirm = textConfirm;
    this.textNormal = textNormal;
    this.textSatisfied = textSatisfied;
    this.textTips = textTips;
    this.textTopSpace = textTopSpace;
    this.textUnSatisfied = textUnSatisfied;
    this.txtContent = txtContent;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters. A null root leaves the views unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentLiveCompleteAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCompleteAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveCompleteAppraiseBinding) DataBindingUtil.<FragmentLiveCompleteAppraiseBinding>inflate(inflater, R.layout.fragment_live_complete_appraise, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a container.
   */
  @NonNull
  public static FragmentLiveCompleteAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCompleteAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveCompleteAppraiseBinding) DataBindingUtil.<FragmentLiveCompleteAppraiseBinding>inflate(inflater, R.layout.fragment_live_complete_appraise, null, false, _bindingComponent);
  }

  public static FragmentLiveCompleteAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one. The cast holds only if the view was
   * inflated from fragment_live_complete_appraise.
   */
  public static FragmentLiveCompleteAppraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveCompleteAppraiseBinding)bind(_bindingComponent, view, R.layout.fragment_live_complete_appraise);
  }
}
