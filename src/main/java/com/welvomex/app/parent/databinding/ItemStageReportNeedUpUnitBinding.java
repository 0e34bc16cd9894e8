/*
 * Holds direct references to the views of the item_stage_report_need_up_unit layout: five level
 * images, a base relative layout, a level row, a progress bar and two text views. The static
 * inflate overloads build the view tree and this binding in one step through DataBindingUtil. The
 * bind overloads wrap a view that already exists. Overloads without a DataBindingComponent pass
 * the app-wide default from DataBindingUtil.getDefaultComponent(). The fields are final, so each
 * one points at the same view for the life of the binding.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemStageReportNeedUpUnitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLevel1;
    @NonNull
    public final ImageView imageLevel2;
    @NonNull
    public final ImageView imageLevel3;
    @NonNull
    public final ImageView imageLevel4;
    @NonNull
    public final ImageView imageLevel5;
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final LinearLayout layoutLevel;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textRate1;

    /**
     * Protected, so instances come only from a concrete subclass. _localFieldCount goes to
     * ViewDataBinding unchanged, and each view argument is stored as given, with no lookup by id
     * here.
     */
    protected ItemStageReportNeedUpUnitBinding(DataBindingComponent _bindingComponent, View _root,
                                               int _localFieldCount, ImageView imageLevel1, ImageView imageLevel2, ImageView imageLevel3,
                                               ImageView imageLevel4, ImageView imageLevel5, RelativeLayout layoutBase, LinearLayout layoutLevel,
                                               ProgressBar progressBar1, TextView textName, TextView textRate1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLevel1 = imageLevel1;
        this.imageLevel2 = imageLevel2;
        this.imageLevel3 = imageLevel3;
        this.imageLevel4 = imageLevel4;
        this.imageLevel5 = imageLevel5;
        this.layoutBase = layoutBase;
        this.layoutLevel = layoutLevel;
        this.progressBar1 = progressBar1;
        this.textName = textName;
        this.textRate1 = textRate1;
    }

    @NonNull
    public static ItemStageReportNeedUpUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStageReportNeedUpUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit type argument lets DataBindingUtil.inflate return this binding type
        // directly, so no cast is needed here, unlike in bind.
        return DataBindingUtil.<ItemStageReportNeedUpUnitBinding>inflate(inflater, R.layout.item_stage_report_need_up_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStageReportNeedUpUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStageReportNeedUpUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStageReportNeedUpUnitBinding>inflate(inflater, R.layout.item_stage_report_need_up_unit, null, false, component);
    }

    public static ItemStageReportNeedUpUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStageReportNeedUpUnitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The superclass bind returns a plain ViewDataBinding, so the cast relies on the view
        // having been inflated from item_stage_report_need_up_unit.
        return (ItemStageReportNeedUpUnitBinding)bind(component, view, R.layout.item_stage_report_need_up_unit);
    }
}
