/*
 * Leaf row of the class outline tree. It shows a syllabus entry's name and its update time
 * formatted by TimeUtil.getTime into the count text view, using the item layout's tvContent and
 * tvCount views.
 */
package io.welvomex.parent.module.ui.live.classdetail.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.classes.ClassOutline;
import io.welvomex.parent.util.TimeUtil;

public class ClassOutlineBarItem extends TreeItem<ClassOutline.Children> {


    @Override
    public int getLayoutId() {
        return R.layout.item_live_select_class_outline_bar;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        TextView tvCount = holder.getTextView(R.id.tvCount);
        tvContent.setText(data.getSyllabusName());
        tvCount.setText(TimeUtil.getTime(data.getUpdateTime()));
    }

}
