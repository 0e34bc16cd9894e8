/*
 * Exposes the ImageView and the JCameraView of fragment_camera as public final fields, set once by
 * a subclass constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * Views of fragment_camera.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final JCameraView jCameraView;

    /**
     * Stores both views as given and forwards _localFieldCount to ViewDataBinding.
     */
    protected FragmentCameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, JCameraView jCameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.jCameraView = jCameraView;
    }
}
