/* Stand-in for Jlanglang's TreeRecyclerView (com.baozi.treerecyclerview): only the members this app calls, written from its calls. */
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;

/** One row of a tree: its bean, its layout and how it binds. */
public abstract class TreeItem<D> {
    protected D data;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);
}
