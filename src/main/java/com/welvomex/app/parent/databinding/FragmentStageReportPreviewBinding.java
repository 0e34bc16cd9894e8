/*
 * Declares the views of the stage report preview layout as public final fields set once by the
 * constructor, with the included no-data part held as its own nested binding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of fragment_stage_report_preview.
 */
public abstract class FragmentStageReportPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout layoutBottom;

    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final WebView webContent;

    protected FragmentStageReportPreviewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ShadowLayout layoutBottom, PartCustomerNoDataBinding layoutNoData,
            TextView textCancel, TextView textConfirm, WebView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutNoData = layoutNoData;
        // Makes this binding the container of the included no-data binding, so that child's rebind
        // requests are routed through this one.
        setContainedBinding(this.layoutNoData);
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.webContent = webContent;
    }
}
