/*
 * Holds typed references to twenty-three views of the fragment_my layout as public final fields.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then assigns each view argument to the field of the same name. A subclass decides which mapped
 * view fills each argument.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageChangeChild;

    /**
     * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView imageHead;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final FrameLayout layoutAddChild;

    /**
     * Typed as TextView, not as a view group, although the name starts with layout.
     */
    @NonNull
    public final TextView layoutAssist;

    @NonNull
    public final TextView layoutBuyRecord;

    @NonNull
    public final LinearLayout layoutChild;

    @NonNull
    public final LinearLayout layoutDevice;

    @NonNull
    public final TextView layoutHelpCenter;

    @NonNull
    public final TextView layoutInvite;

    @NonNull
    public final FrameLayout layoutMessage;

    @NonNull
    public final LinearLayout layoutOneToOne;

    @NonNull
    public final TextView layoutOnlineBack;

    @NonNull
    public final TextView layoutPrintRecord;

    @NonNull
    public final TextView layoutSetting;

    @NonNull
    public final TextView textChild;

    @NonNull
    public final TextView textMobile;

    @NonNull
    public final TextView textMsgCount;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView txtChildName;

    @NonNull
    public final TextView txtGradeName;

    /**
     * Typed as a plain View, so without a cast only View methods such as visibility are available.
     */
    @NonNull
    public final View viewAssist;

    @NonNull
    public final View viewInvite;

    /**
     * Arguments arrive in field order, not layout order, and the subclass picks each one from its
     * mapped array. Adding a field therefore means changing this signature and that call together.
     */
    protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageChangeChild, CircleImageView imageHead, ImageView imgEdit,
            FrameLayout layoutAddChild, TextView layoutAssist, TextView layoutBuyRecord,
            LinearLayout layoutChild, LinearLayout layoutDevice, TextView layoutHelpCenter,
            TextView layoutInvite, FrameLayout layoutMessage, LinearLayout layoutOneToOne,
            TextView layoutOnlineBack, TextView layoutPrintRecord, TextView layoutSetting,
            TextView textChild, TextView textMobile, TextView textMsgCount, TextView textName,
            TextView txtChildName, TextView txtGradeName, View viewAssist, View viewInvite) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChangeChild = imageChangeChild;
        this.imageHead = imageHead;
        this.imgEdit = imgEdit;
        this.layoutAddChild = layoutAddChild;
        this.layoutAssist = layoutAssist;
        this.layoutBuyRecord = layoutBuyRecord;
        this.layoutChild = layoutChild;
        this.layoutDevice = layoutDevice;
        this.layoutHelpCenter = layoutHelpCenter;
        this.layoutInvite = layoutInvite;
        this.layoutMessage = layoutMessage;
        this.layoutOneToOne = layoutOneToOne;
        this.layoutOnlineBack = layoutOnlineBack;
        this.layoutPrintRecord = layoutPrintRecord;
        this.layoutSetting = layoutSetting;
        this.textChild = textChild;
        this.textMobile = textMobile;
        this.textMsgCount = textMsgCount;
        this.textName = textName;
        this.txtChildName = txtChildName;
        this.txtGradeName = txtGradeName;
        this.viewAssist = viewAssist;
        this.viewInvite = viewInvite;
    }
}
