/*
 * Gives typed, final references to the views of the fragment_wrong_problem_list layout, along with
 * static factories that produce an instance either by inflating that layout or by attaching to a
 * view already inflated from it. Every factory ends in DataBindingUtil.inflate or the inherited
 * ViewDataBinding.bind with the same layout id. The returned object is a concrete subclass, such
 * as FragmentWrongProblemListBindingImpl, that looks up the views and hands them to the protected
 * constructor. The class holds no state beyond those view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

import io.welvomex.parent.module.ui.wronglist.list.dialog.filter.ProblemFilterView;

/**
 * Callers depend only on these view fields. Each field is assigned once in the constructor and
 * marked non-null, so a subclass has to supply every view.
 */
public abstract class FragmentWrongProblemListBinding extends ViewDataBinding {
    /**
     * The fields are public and final, so callers read views directly instead of searching the
     * tree. Each reference stays fixed for the life of the binding.
     */
    @NonNull
    public final ImageView imgSelectAll;
    @NonNull
    public final ImageView imgSelectSource;
    @NonNull
    public final ImageView imgSelectState;
    @NonNull
    public final ImageView imgSelectTime;
    @NonNull
    public final ShadowLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RefreshLayout layoutRefresh;
    @NonNull
    public final LinearLayout layoutSource;
    @NonNull
    public final LinearLayout layoutState;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final TextView textSelectSource;
    @NonNull
    public final TextView textSelectState;
    @NonNull
    public final TextView textSelectTime;
    @NonNull
    public final TextView txtSelectAll;
    @NonNull
    public final TextView txtSelectCount;
    @NonNull
    public final View viewCenterLine;
    @NonNull
    public final ProblemFilterView viewFilter;
    @NonNull
    public final View viewLeftLine;

    /**
     * Parameters are positional and must follow the order in which the subclass passes its
     * looked-up views. Swapping two of the same type, such as textCancel and textConfirm, still
     * compiles but wires the wrong view. _localFieldCount goes to ViewDataBinding, which uses it
     * to size its tracking of observable fields.
     */
    protected FragmentWrongProblemListBinding(DataBindingComponent _bindingComponent,
                                              View _root, int _localFieldCount, ImageView imgSelectAll, ImageView imgSelectSource,
                                              ImageView imgSelectState, ImageView imgSelectTime, ShadowLayout layoutBottom,
                                              LinearLayout layoutNoData, RefreshLayout layoutRefresh, LinearLayout layoutSource,
                                              LinearLayout layoutState, LinearLayout layoutTime, LinearLayout layoutTop,
                                              RecyclerView recyclerView, TextView textCancel, TextView textConfirm,
                                              TextView textSelectSource, TextView textSelectState, TextView textSelectTime,
                                              TextView txtSelectAll, TextView txtSelectCount, View viewCenterLine,
                                              ProblemFilterView viewFilter, View viewLeftLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelectAll = imgSelectAll;
        this.imgSelectSource = imgSelectSource;
        this.imgSelectState = imgSelectState;
        this.imgSelectTime = imgSelectTime;
        this.layoutBottom = layoutBottom;
        this.layoutNoData = layoutNoData;
        this.layoutRefresh = layoutRefresh;
        this.layoutSource = layoutSource;
        this.layoutState = layoutState;
        this.layoutTime = layoutTime;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textSelectSource = textSelectSource;
        this.textSelectState = textSelectState;
        this.textSelectTime = textSelectTime;
        this.txtSelectAll = txtSelectAll;
        this.txtSelectCount = txtSelectCount;
        this.viewCenterLine = viewCenterLine;
        this.viewFilter = viewFilter;
        this.viewLeftLine = viewLeftLine;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default at call time, so the result
     * follows any earlier setDefaultComponent call.
     */
    @NonNull
    public static FragmentWrongProblemListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. When it is false, a non-null root
     * still supplies layout parameters for the top view, so its layout_ attributes take effect.
     */
    @NonNull
    public static FragmentWrongProblemListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentWrongProblemListBinding)DataBindingUtil.<FragmentWrongProblemListBinding>inflate(inflater, R.layout.fragment_wrong_problem_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes have nothing to resolve
     * against. The caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentWrongProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to DataBindingUtil, which makes it the parent-less counterpart of the
     * four-argument overload.
     */
    @NonNull
    public static FragmentWrongProblemListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        return (FragmentWrongProblemListBinding)DataBindingUtil.<FragmentWrongProblemListBinding>inflate(inflater, R.layout.fragment_wrong_problem_list, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating one. The view must come from
     * fragment_wrong_problem_list, because that layout id is fixed in the overload below.
     */
    public static FragmentWrongProblemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWrongProblemListBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // Delegates to the protected static bind inherited from ViewDataBinding. The layout id
        // passed here decides which binding is built for the view.
        return (FragmentWrongProblemListBinding)bind(component, view, R.layout.fragment_wrong_problem_list);
    }
}
