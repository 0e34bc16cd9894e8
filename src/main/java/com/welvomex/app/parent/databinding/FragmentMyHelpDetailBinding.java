/*
 * Holds the two views of fragment_my_help_detail, a title TextView and a WebView, and offers
 * static ways to inflate that layout or bind an existing view to it. The shorter inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and call the overloads that take an
 * explicit component. Each path casts the result of DataBindingUtil.inflate or
 * ViewDataBinding.bind, keyed by R.layout.fragment_my_help_detail, to this type.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentMyHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only stores views that a subclass has already located; the constructor does no lookup itself.
   */
  protected FragmentMyHelpDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to the given parent, and the binding
    // is still returned.
    return (FragmentMyHelpDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the root, and its layout params come from
    // that later parent.
    return (FragmentMyHelpDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_help_detail, null, false, component);
  }

  public static FragmentMyHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyHelpDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_my_help_detail, because this layout id decides which
    // binding class is expected.
    return (FragmentMyHelpDetailBinding)bind(component, view, R.layout.fragment_my_help_detail);
  }
}
