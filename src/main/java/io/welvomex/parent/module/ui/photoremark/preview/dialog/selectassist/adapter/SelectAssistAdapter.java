/*
 * Binds each assist document entry to one row of the select-assist list. Each row shows the
 * document name, a cover image loaded through GlideImageLoader, the subject, and a combined grade
 * and textbook label. The base adapter inflates every row from the single layout returned below.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.selectassist.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkSelectAssistBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.util.GlideImageLoader;

public class SelectAssistAdapter extends BaseRecyclerAdapter<ItemPhotoRemarkSelectAssistBinding, AssistList.DataBean> {

    public SelectAssistAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_remark_select_assist;
    }

    @Override
    public void onBind(ItemPhotoRemarkSelectAssistBinding dataBinding, AssistList.DataBean data, int position) {
        dataBinding.textName.setText(data.getDocumentName());
        GlideImageLoader.displayImage(data.getDocumentCover(), dataBinding.imageExam);
        dataBinding.textSubject.setText(data.getSubjectName());
        // Grade and textbook share one view, joined by a single space. For example, grade "G3" and
        // textbook "B1" display as "G3 B1".
        dataBinding.txtGradeBook.setText(data.getGradeName() + " " + data.getTextBookName());
    }
}
