/* Stand-in for Jlanglang's TreeRecyclerView (com.baozi.treerecyclerview): only the members this app calls, written from its calls. */
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/** Builds tree items from beans through the beans' TreeDataType annotation. */
public class ItemHelperFactory {

    /**
     * One item per annotated bean, of the annotation's class, holding the bean; beans without the
     * annotation are skipped. A null list gives an empty one. parent is the group that will hold the
     * items (null for top-level rows); a group keeps its own child list, so it is not needed here.
     */
    @SuppressWarnings("unchecked")
    public static List<TreeItem> createItems(List<?> list, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object bean : list) {
            TreeDataType type = bean == null ? null : bean.getClass().getAnnotation(TreeDataType.class);
            if (type == null) {
                continue;
            }
            try {
                TreeItem item = type.iClass().getDeclaredConstructor().newInstance();
                item.setData(bean);
                items.add(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.iClass(), e);
            }
        }
        return items;
    }
}
