/*
 * Holds the three views of fragment_main as public final fields: a MagicIndicator, a
 * NoSwipeViewPager and a LinearLayout named layoutService. A subclass sets them once through the
 * protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.NoSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutService;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final NoSwipeViewPager viewPager;

    /**
     * Parameters come in field order, not in the slot order the subclass reads them from.
     */
    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutService, MagicIndicator magicIndicator, NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutService = layoutService;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
