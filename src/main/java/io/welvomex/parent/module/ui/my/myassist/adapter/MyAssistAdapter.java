/*
 * Binds each assist entry to a row showing its name, cover image, subject, and grade with
 * textbook. Row clicks and delete taps are forwarded to a single optional listener. The swipe menu
 * is shown only on entries whose member code matches the current child's.
 */
package io.welvomex.parent.module.ui.my.myassist.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyAssistBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.GlideImageLoader;

public class MyAssistAdapter extends BaseRecyclerAdapter<ItemMyAssistBinding, AssistList.DataBean> {

    /**
     * May stay null. Both click handlers check it, so taps are ignored until a listener is set.
     */
    private OnImageSelectListener mListener;

    public MyAssistAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_assist;
    }

    @Override
    public void onBind(final ItemMyAssistBinding dataBinding, final AssistList.DataBean data, final int position) {
        dataBinding.textName.setText(data.getDocumentName());
        GlideImageLoader.displayImage(data.getDocumentCover(), dataBinding.imageExam);
        dataBinding.textSubject.setText(data.getSubjectName());
        // Grade and textbook names are joined by a single space.
        dataBinding.txtGradeBook.setText(data.getGradeName() + " " + data.getTextBookName());
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is the one captured when the row was bound.
                    mListener.onAssistClick(position, data);
                }
            }
        });
        // Requires a non-null member code on the entry, since equals is called on it. Entries from
        // other members hide the menu image, so the user cannot reach delete from it.
        dataBinding.imageMenu.setVisibility(data.getMemberCode().equals(User.getInstance().getChildInfo().getMemberCode()) ? View.VISIBLE : View.GONE);
        dataBinding.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAssistDelete(position, data);
                }
                // Closes the swipe menu after forwarding, whether or not a listener was set.
                dataBinding.layoutMenu.smoothCloseRightMenu();
            }
        });
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mListener = listener;
    }

    public interface OnImageSelectListener {
        void onAssistClick(int position, AssistList.DataBean bean);

        void onAssistDelete(int position, AssistList.DataBean bean);
    }
}
