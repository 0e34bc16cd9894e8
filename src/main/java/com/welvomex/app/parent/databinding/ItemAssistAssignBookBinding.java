/*
 * Holds the four views of the item_assist_assign_book layout (the RelativeLayout layoutBase, a
 * ListViewForScrollView named listUnit, the ImageView textBookImage and the TextView textBookName)
 * as final fields. Static factories give an instance by inflating that layout or by binding to a
 * view already inflated from it. Each factory funnels into DataBindingUtil.inflate or the
 * inherited ViewDataBinding.bind with the item_assist_assign_book id. A concrete subclass passes
 * the looked-up views to the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.ListViewForScrollView;
import com.welvomex.app.parent.R;

public abstract class ItemAssistAssignBookBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final ListViewForScrollView listUnit;
    @NonNull
    public final ImageView textBookImage;
    @NonNull
    public final TextView textBookName;

    /**
     * The order follows the field declarations. Because the parameter types differ, a misordered
     * subclass call fails to compile unless a subtype is passed where a wider type is expected.
     */
    protected ItemAssistAssignBookBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, RelativeLayout layoutBase,
                                          ListViewForScrollView listUnit, ImageView textBookImage,
                                          TextView textBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBase = layoutBase;
        this.listUnit = listUnit;
        this.textBookImage = textBookImage;
        this.textBookName = textBookName;
    }

    /**
     * Delegates with whatever default component DataBindingUtil holds when called.
     */
    @NonNull
    public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters for layoutBase's tree even when attachToRoot is
     * false. With true, the tree is added to root as well.
     */
    @NonNull
    public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAssistAssignBookBinding)DataBindingUtil.<ItemAssistAssignBookBinding>inflate(inflater, R.layout.item_assist_assign_book, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned view is detached and its layout_ attributes stay
     * unresolved until it is placed.
     */
    @NonNull
    public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        return (ItemAssistAssignBookBinding)DataBindingUtil.<ItemAssistAssignBookBinding>inflate(inflater, R.layout.item_assist_assign_book, null, false, component);
    }

    /**
     * For a view already inflated from item_assist_assign_book. The layout id is fixed in the
     * overload below.
     */
    public static ItemAssistAssignBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the inherited protected bind, which takes the component, then the view, then the
     * layout id.
     */
    public static ItemAssistAssignBookBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        return (ItemAssistAssignBookBinding)bind(component, view, R.layout.item_assist_assign_book);
    }
}
