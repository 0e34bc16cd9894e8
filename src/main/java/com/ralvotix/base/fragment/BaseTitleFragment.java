package com.ralvotix.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.databinding.FragmentBaseBinding;
import com.ralvotix.base.databinding.PartCommonToolbarBinding;

/**
 * A page under a title bar: fragment_base holds part_common_toolbar above layoutContent, into which
 * the page's own layout is bound (mDataBinding). onTitleInit sets the bar up before onBind; the
 * back, title and menu areas call onBackClick, onTitleClick and onMenuClick. The menu is hidden
 * until setMenuText or setMenuIcon.
 */
public abstract class BaseTitleFragment<VDB extends ViewDataBinding> extends BaseSupportFragment<VDB> {
    private FragmentBaseBinding mBaseBinding;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        mBaseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), mBaseBinding.layoutContent, true);
        final PartCommonToolbarBinding toolbar = mBaseBinding.layoutToolbar;
        // the page is drawn under the status bar, the bar's space keeps the title below it
        initStatusBarSpace(toolbar.viewSpace);
        toolbar.imageTitle.setVisibility(View.GONE);
        toolbar.textBack.setVisibility(View.GONE);
        toolbar.layoutMenu.setVisibility(View.GONE);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == toolbar.layoutBack) {
                    onBackClick();
                } else if (v == toolbar.layoutTitle) {
                    onTitleClick();
                } else if (v == toolbar.layoutMenu) {
                    onMenuClick();
                } else {
                    onScreenClick();
                }
            }
        };
        toolbar.layoutBack.setOnClickListener(listener);
        toolbar.layoutTitle.setOnClickListener(listener);
        toolbar.layoutMenu.setOnClickListener(listener);
        toolbar.getRoot().setOnClickListener(listener);
        onTitleInit();
        return mBaseBinding.getRoot();
    }

    /**
     * Sets the title bar up; runs after the page's layout is inflated and before onBind.
     */
    protected void onTitleInit() {
    }

    protected void initTitle(int titleRes) {
        initTitle(getString(titleRes));
    }

    protected void initTitle(int titleRes, boolean showBack) {
        initTitle(getString(titleRes), showBack);
    }

    protected void initTitle(String title) {
        initTitle(title, true);
    }

    private void initTitle(String title, boolean showBack) {
        mBaseBinding.layoutToolbar.textTitle.setText(title);
        mBaseBinding.layoutToolbar.layoutBack.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Title back: hides the keyboard and pops this page, or closes the activity on its root page.
     */
    protected void onBackClick() {
        hideSoftInput();
        if (getPreFragment() == null) {
            _mActivity.finish();
        } else {
            pop();
        }
    }

    protected void onTitleClick() {
    }

    /**
     * Title-bar menu tapped; hides the keyboard.
     */
    protected void onMenuClick() {
        hideSoftInput();
    }

    protected void setMenuText(int textRes) {
        PartCommonToolbarBinding toolbar = mBaseBinding.layoutToolbar;
        toolbar.textMenu.setText(textRes);
        toolbar.textMenu.setVisibility(View.VISIBLE);
        toolbar.imageMenu.setVisibility(View.GONE);
        toolbar.layoutMenu.setVisibility(View.VISIBLE);
    }

    protected void setMenuIcon(int iconRes) {
        PartCommonToolbarBinding toolbar = mBaseBinding.layoutToolbar;
        toolbar.imageMenu.setImageResource(iconRes);
        toolbar.imageMenu.setVisibility(View.VISIBLE);
        toolbar.textMenu.setVisibility(View.GONE);
        toolbar.layoutMenu.setVisibility(View.VISIBLE);
    }

    protected void setMenuIconVisible(boolean visible) {
        mBaseBinding.layoutToolbar.layoutMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setBackIcon(int iconRes) {
        mBaseBinding.layoutToolbar.imageBack.setImageResource(iconRes);
    }

    /**
     * Title text colour as a colour value, e.g. Color.WHITE.
     */
    protected void setTitleColor(int color) {
        mBaseBinding.layoutToolbar.textTitle.setTextColor(color);
    }

    /**
     * Background of the whole title bar, status bar space included, from a colour resource.
     */
    protected void setTitleLayoutColor(int colorRes) {
        getTitleLayout().setBackgroundColor(getColor(colorRes));
    }

    protected View getTitleLayout() {
        return mBaseBinding.layoutToolbar.getRoot();
    }

    protected TextView getTitleTextView() {
        return mBaseBinding.layoutToolbar.textTitle;
    }
}
