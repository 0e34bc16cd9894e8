/*
 * Renders each child node as one text item. The item is yellow when the node's select flag is set,
 * otherwise the base library's highlight text colour.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssistAssignQuestionBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

public class AssistQuestionAdapter extends BaseAdapter<ItemAssistAssignQuestionBinding, HomeworkList.Children> {


    public AssistQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_assist_assign_question;
    }

    @Override
    public void onBind(ItemAssistAssignQuestionBinding dataBinding, HomeworkList.Children data, int position) {
        // Both branches set a colour because item views are reused. An item first bound as
        // selected would otherwise stay yellow when rebound to an unselected node.
        if (data.isSelect()) {
            dataBinding.layoutBase.setTextColor(getColor(R.color.color_primary_yellow_normal));
        } else {
            dataBinding.layoutBase.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
        }
        dataBinding.layoutBase.setText(data.getName());
    }
}
