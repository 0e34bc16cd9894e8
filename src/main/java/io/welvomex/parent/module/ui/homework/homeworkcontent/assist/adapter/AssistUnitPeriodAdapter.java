/*
 * Shows each unit node as a title followed by a nested list of its lower entries. getUnitPeriod
 * builds the title from every descendant that has children of its own. getInnerList collects
 * leaf-level siblings, which feed a nested AssistQuestionAdapter.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssistAssignUnitPeriodBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AssistUnitPeriodAdapter extends BaseAdapter<ItemAssistAssignUnitPeriodBinding, HomeworkList.Children> {
    public AssistUnitPeriodAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_assist_assign_unit_period;
    }

    @Override
    public void onBind(ItemAssistAssignUnitPeriodBinding dataBinding, HomeworkList.Children data, int position) {
        dataBinding.textUnitName.setText(data.getName() + getUnitPeriod(data, new StringBuffer()).toString());
        AssistQuestionAdapter adapter = new AssistQuestionAdapter(getContext());
        dataBinding.listQuestion.setAdapter(adapter);
        adapter.setData(getInnerList(data, new ArrayList<>()));
    }

    /**
     * Walks the tree depth-first and appends a newline plus the name of each child that has
     * children, then recurses into it. For unit U with children A (holding a1, a2) and B (no
     * children), the title is U, then a new line with A; B is skipped.
     */
    private StringBuffer getUnitPeriod(HomeworkList.Children data, StringBuffer sb) {
        if (Utils.isNotEmpty(data.getChildren())) {
            for (int i = 0; i < data.getChildren().size(); i++) {
                if (Utils.isNotEmpty(data.getChildren().get(i).getChildren())) {
                    sb.append("\n");
                    sb.append(data.getChildren().get(i).getName());
                    getUnitPeriod(data.getChildren().get(i), sb);
                }
            }
        }
        return sb;
    }

    /**
     * At the first child without children, the whole sibling list is added and the loop stops; a
     * child with children is searched recursively. For U with children A (a1, a2) and C (c1), all
     * leaves, the result is a1, a2, c1.
     */
    private List<HomeworkList.Children> getInnerList(HomeworkList.Children data,
                                                     List<HomeworkList.Children> list) {
        if (Utils.isNotEmpty(data.getChildren())) {
            for (int i = 0; i < data.getChildren().size(); i++) {
                if (!Utils.isNotEmpty(data.getChildren().get(i).getChildren())) {
                    list.addAll(data.getChildren());
                    break;
                } else {
                    getInnerList(data.getChildren().get(i), list);
                }
            }
        }
        return list;
    }
}
