/*
 * Gives typed access to the two views of the fragment_qr_scanner layout: a SurfaceView for the
 * camera preview and a focus view. Instances come from the static inflate overloads, which create
 * the layout, or from the bind overloads, which wrap an existing view. The default-component
 * overloads delegate to the explicit ones.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView cameraPreviewSurface;

  @NonNull
  public final View viewFocus;

  protected FragmentQrScannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SurfaceView cameraPreviewSurface, View viewFocus) {
    // The surface and focus views are stored as final fields and are available as soon as
    // construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewSurface = cameraPreviewSurface;
    this.viewFocus = viewFocus;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the new hierarchy to root only when attachToRoot is true and root is non-null.
    return (FragmentQrScannerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached hierarchy, which the caller must add to a parent itself.
    return (FragmentQrScannerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_qr_scanner, null, false, component);
  }

  public static FragmentQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQrScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only if the library maps this layout id to this binding type.
    return (FragmentQrScannerBinding)bind(component, view, R.layout.fragment_qr_scanner);
  }
}
