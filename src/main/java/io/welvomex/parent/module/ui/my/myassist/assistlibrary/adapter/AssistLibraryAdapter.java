/*
 * Renders each assist document as a list row and reports row taps and add-button taps to a single
 * optional listener. The item's choose flag sets the add button's label, background and text
 * colour, so rebinding after that flag changes is what refreshes the button. getSelectList reads
 * the same flag to split the adapter's current data into chosen and unchosen groups.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyAssistLibraryBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AssistLibraryAdapter extends BaseRecyclerAdapter<ItemMyAssistLibraryBinding, AssistList.DataBean> {

    /**
     * Set through setOnAssistSelectListener; while it is null, both kinds of tap are ignored.
     */
    private OnAssistSelectListener mListener;

    public AssistLibraryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_assist_library;
    }

    @Override
    public void onBind(final ItemMyAssistLibraryBinding dataBinding, final AssistList.DataBean data, final int position) {
        dataBinding.textName.setText(data.getDocumentName());
        GlideImageLoader.displayImage(data.getDocumentCover(), dataBinding.imageExam);
        dataBinding.textSubject.setText(data.getSubjectName());
        dataBinding.txtGradeBook.setText(data.getGradeName() + " " + data.getTextBookName());
        // A chosen item shows the already-added label on an outlined background with primary
        // yellow text, while an unchosen one shows the add label on a filled background with white
        // text.
        dataBinding.textAdd.setText(data.getChoose() ? R.string.already_add : R.string.add);
        dataBinding.textAdd.setBackgroundResource(data.getChoose() ? R.drawable.bg_empty_yellow_5 : R.drawable.bg_fill_yellow_5);
        dataBinding.textAdd.setTextColor(data.getChoose() ? getColor(R.color.color_primary_yellow_normal) : Color.WHITE);
        // Both click listeners are replaced on every bind and capture this bind's position, so the
        // position passed out is the one the row had when it was last bound.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onAssistClick(position, data);
                }
            }
        });
        dataBinding.textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAssistAdd(position, data);
                }
            }
        });
    }

    /**
     * Returns exactly two lists, each in adapter order: index 0 holds the chosen items and index 1
     * holds the rest; with no data, both lists are empty.
     */
    public List<List<AssistList.DataBean>> getSelectList() {
        List<List<AssistList.DataBean>> list = new ArrayList<>();
        List<AssistList.DataBean> select = new ArrayList<>();
        List<AssistList.DataBean> unSelect = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getChoose()) {
                select.add(mDataList.get(i));
            } else {
                unSelect.add(mDataList.get(i));
            }
        }
        list.add(select);
        list.add(unSelect);
        return list;
    }

    public void setOnAssistSelectListener(OnAssistSelectListener listener) {
        mListener = listener;
    }

    public interface OnAssistSelectListener {
        void onAssistClick(int position, AssistList.DataBean bean);

        void onAssistAdd(int position, AssistList.DataBean bean);
    }
}
