/*
 * Exposes three views of fragment_certify_print_crop as public final fields set once at
 * construction: a LinearLayout, a TextView and a UCropView.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;

/**
 * Views of fragment_certify_print_crop.
 */
public abstract class FragmentCertifyPrintCropBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final UCropView ucropView;

    /**
     * Parameters follow alphabetical field order and are stored unchanged, so a subclass must
     * reorder its layout slots to match.
     */
    protected FragmentCertifyPrintCropBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutBack, TextView textConfirm, UCropView ucropView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBack = layoutBack;
        this.textConfirm = textConfirm;
        this.ucropView = ucropView;
    }
}
