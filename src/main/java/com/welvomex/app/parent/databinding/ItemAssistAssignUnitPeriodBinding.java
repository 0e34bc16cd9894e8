/*
 * Gives typed access to three views of the item_assist_assign_unit_period layout: a LinearLayout,
 * a ListViewForScrollView and a TextView. Instances come from the static inflate and bind methods,
 * which resolve the layout through DataBindingUtil. The overloads without a component pass
 * DataBindingUtil's default one, and the variant without a parent inflates a detached view.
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

import com.ralvotix.base.widget.ListViewForScrollView;
import com.welvomex.app.parent.R;

public abstract class ItemAssistAssignUnitPeriodBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBase;

    /**
     * Declared as ListViewForScrollView rather than a plain ListView, so callers need no cast to
     * reach that class's members.
     */
    @NonNull
    public final ListViewForScrollView listQuestion;

    @NonNull
    public final TextView textUnitName;

    protected ItemAssistAssignUnitPeriodBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutBase, ListViewForScrollView listQuestion,
        TextView textUnitName) {
        // Java requires the super call first; after it, each of the three view fields is assigned
        // exactly once and cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBase = layoutBase;
        this.listQuestion = listQuestion;
        this.textUnitName = textUnitName;
    }

    @NonNull
    public static ItemAssistAssignUnitPeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but uses DataBindingUtil's default component, which stays
        // null until one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignUnitPeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemAssistAssignUnitPeriodBinding)(DataBindingUtil.<ItemAssistAssignUnitPeriodBinding>inflate(inflater, R.layout.item_assist_assign_unit_period, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemAssistAssignUnitPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignUnitPeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is attached
        // nowhere and gets no parent layout parameters; the caller must add it to a container.
        return ((ItemAssistAssignUnitPeriodBinding)(DataBindingUtil.<ItemAssistAssignUnitPeriodBinding>inflate(inflater, R.layout.item_assist_assign_unit_period, null, false, component)));
    }

    public static ItemAssistAssignUnitPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssistAssignUnitPeriodBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast is needed because the superclass bind method returns the general
        // ViewDataBinding type.
        return (ItemAssistAssignUnitPeriodBinding)bind(component, view, R.layout.item_assist_assign_unit_period);
    }
}
