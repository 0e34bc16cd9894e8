/* Stand-in for Jlanglang's TreeRecyclerView (com.baozi.treerecyclerview): only the members this app calls, written from its calls. */
package com.baozi.treerecyclerview.item;

import java.util.List;

/**
 * A row with child rows, built from its bean by initChildList. The adapter shows the children while
 * isExpand() is true; a click on the row flips it through setExpand.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> mChildren;
    private boolean mExpand;

    @Override
    public void setData(D data) {
        super.setData(data);
        mChildren = initChildList(data);
    }

    protected abstract List<TreeItem> initChildList(D data);

    public List<TreeItem> getChildren() {
        return mChildren;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
        if (!expand) {
            onCollapse();
        }
    }

    /** Called when the group is folded. */
    protected void onCollapse() {
    }
}
