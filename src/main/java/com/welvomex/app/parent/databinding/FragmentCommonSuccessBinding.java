/*
 * Exposes the views of the fragment_common_success layout as final typed fields and provides
 * static inflate and bind factories that return them through DataBindingUtil. Callers obtain an
 * instance from these factories. The protected constructor only stores the eight views a subclass
 * has already located, so each field then refers to one view for the binding's lifetime. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default one.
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

import com.jude.rollviewpager.RollPagerView;
import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommonSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorBanner;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RecyclerView listStore;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final RollPagerView viewPagerBanner;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The views
   * must arrive in the field order below, which is alphabetical, because each is stored as given.
   * Three TextView parameters sit side by side, so a swap would still compile.
   */
  protected FragmentCommonSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorBanner, LinearLayout layoutBtn,
      RecyclerView listStore, TextView textLeft, TextView textRight, TextView txtContent,
      TextView txtTips, RollPagerView viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBanner = indicatorBanner;
    this.layoutBtn = layoutBtn;
    this.listStore = listStore;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.txtContent = txtContent;
    this.txtTips = txtTips;
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static FragmentCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is not in any ViewGroup, and
    // the caller must add it.
    return (FragmentCommonSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_common_success, null, false, component);
  }

  @NonNull
  public static FragmentCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All parent-taking overloads end here; the cast relies on the binding returned for this
    // layout id being a subclass of this type.
    return (FragmentCommonSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_common_success, root, attachToRoot, component);
  }

  public static FragmentCommonSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding already attached to view if there is one, otherwise binds view as the
    // root of this layout.
    return (FragmentCommonSuccessBinding)bind(component, view, R.layout.fragment_common_success);
  }
}
