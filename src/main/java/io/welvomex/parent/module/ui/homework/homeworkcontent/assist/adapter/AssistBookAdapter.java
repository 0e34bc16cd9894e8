/*
 * Binds each book node to a row that shows its name and cover image. It nests an
 * AssistQuestionAdapter in the row's listUnit view to list the node's children.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssistAssignBookBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;

public class AssistBookAdapter extends BaseRecyclerAdapter<ItemAssistAssignBookBinding, HomeworkList.Nodes> {

    public AssistBookAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assist_assign_book;
    }

    @Override
    public void onBind(ItemAssistAssignBookBinding dataBinding, HomeworkList.Nodes data, int position) {
        dataBinding.textBookName.setText(data.getName());
        GlideImageLoader.displayImage(data.getImage(), dataBinding.textBookImage);
        // A fresh child adapter is made on every bind, so a recycled row cannot keep the previous
        // book's children.
        AssistQuestionAdapter adapter = new AssistQuestionAdapter(getContext());
        dataBinding.listUnit.setAdapter(adapter);
        adapter.setData(data.getChildren());
    }

}
