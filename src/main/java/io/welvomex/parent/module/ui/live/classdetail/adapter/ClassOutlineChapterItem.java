/*
 * Group row of the class outline tree for one chapter. Its children are created from the chapter's
 * child list by ItemHelperFactory with this group as parent. isExpand always returns true, so
 * chapters are treated as expanded, and onCollapse does nothing. The row shows the chapter number
 * and name.
 */
package io.welvomex.parent.module.ui.live.classdetail.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.classes.ClassOutline;

import java.util.List;

public class ClassOutlineChapterItem extends TreeItemGroup<ClassOutline.DataBean> {
    @Override
    public List<TreeItem> initChildList(ClassOutline.DataBean data) {
        return ItemHelperFactory.createItems(data.getChildren(), this);
    }

    @Override
    public boolean isExpand() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_select_class_outline_chapter;
    }

    @Override
    protected void onCollapse() {

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        TextView imgExpand = holder.getTextView(R.id.imgExpand);
        // Single-character syllabus numbers get a leading zero, e.g. "3" becomes "03"; longer
        // numbers such as "12" are shown unchanged.
        imgExpand.setText(data.getSyllabusNo().length() <= 1 ? "0" + data.getSyllabusNo() : data.getSyllabusNo());
        tvContent.setText(data.getSyllabusName());
    }
}
