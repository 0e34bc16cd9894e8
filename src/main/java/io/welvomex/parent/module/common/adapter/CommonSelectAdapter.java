/*
 * Shows a list of selectable options as text rows and records selection in one of three modes,
 * chosen once at construction. onBind sets each row's text, picks a text size from the content's
 * length, mirrors the item's enabled and selected flags, and sends taps to setSelect with the
 * bound position. setSelect changes the select flags on the items in mDataList, calls the
 * item-click or state-change listener depending on the mode, and then refreshes every row.
 * getSelectList reads the same flags back, so selection state lives in the data items rather than
 * in the adapter.
 */
package io.welvomex.parent.module.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ralvotix.base.R;
import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.databinding.ItemCommonSelectBinding;

import io.welvomex.parent.module.common.adapter.viewmodel.BaseSelect;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用选项
 *
 */
public class CommonSelectAdapter<T extends BaseSelect> extends BaseAdapter<ItemCommonSelectBinding, T> {

    /**
     * 单选模式
     */
    public static final int MODE_SINGLE = 0;
    /**
     * 多选模式
     */
    public static final int MODE_MULTI = 1;
    /**
     * 不能选中状态
     */
    public static final int MODE_NO = 2;

    /**
     * Fixed at construction. Any value other than MODE_SINGLE or MODE_MULTI goes through the last
     * branch of setSelect, which selects nothing and only reports the click.
     */
    private int mSelectMode;

    public CommonSelectAdapter(Context context, int selectMode) {
        super(context);
        mSelectMode = selectMode;
    }

    @Override
    public void onBind(ItemCommonSelectBinding viewDataBinding, T tempData, final int position) {
        if (tempData != null) {
            viewDataBinding.textClassName.setText(tempData.getContent());
            if (!TextUtils.isEmpty(tempData.getContent())) {
                // Content shorter than 6 chars gets size_primary_normal_text and longer content
                // gets size_primary_small_text; for example, a 5-char label uses the normal size
                // and a 6-char one the small size. Empty content sets no size, so the row keeps
                // the size it already had.
                if (tempData.getContent().length() < 6) {
                    viewDataBinding.textClassName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_normal_text));
                } else {
                    viewDataBinding.textClassName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_small_text));
                }
            }
        }
        viewDataBinding.textClassName.setEnabled(tempData.isEnable());
        // In MODE_NO the row is never drawn as selected, whatever the item's own flag says.
        if (MODE_NO == mSelectMode) {
            viewDataBinding.textClassName.setSelected(false);
        } else {
            viewDataBinding.textClassName.setSelected(tempData.isSelect());
        }
        viewDataBinding.textClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(position);
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return com.welvomex.app.parent.R.layout.item_common_select;
    }

    public void setSelect(int position) {
        // Replacing a null list with an empty one lets the loops below run over no items instead
        // of failing.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        if (mSelectMode == MODE_SINGLE) {
            // Walks every item so that only the tapped one ends up selected. If position is out of
            // range, every item is cleared and the click listener is not called.
            for (int i = 0; i < mDataList.size(); i++) {
                if (i == position) {
                    mDataList.get(i).setSelect(true);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mDataList.get(i));
                    }
                } else {
                    mDataList.get(i).setSelect(false);
                }
            }
        } else if (mSelectMode == MODE_MULTI) {
            // Toggles only a position that is in range. An out-of-range position changes nothing
            // and skips the listener, but the rows are still refreshed.
            if (position < mDataList.size()) {
                mDataList.get(position).setSelect(!mDataList.get(position).isSelect());
                if (mStateListener != null) {
                    mStateListener.onItemStateChange();
                }
            }
        } else {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, mDataList.get(position));
            }
        }
        // Rebinds every row, since in single mode any item's flag may have changed.
        notifyDataSetChanged();
    }

    public List<T> getSelectList() {
        // Returns a new list in adapter order that holds only the items whose flag is set, and is
        // empty when none is selected.
        List<T> selectList = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSelect()) {
                    selectList.add(mDataList.get(i));
                }
            }
        }
        return selectList;
    }


    /**
     * Called only in MODE_MULTI, after an in-range toggle.
     */
    private OnItemStateChangeListener mStateListener;

    public void setOnItemStateChangeListener(OnItemStateChangeListener listener) {
        mStateListener = listener;
    }

    public interface OnItemStateChangeListener<T extends BaseSelect> {
        void onItemStateChange();
    }

}
