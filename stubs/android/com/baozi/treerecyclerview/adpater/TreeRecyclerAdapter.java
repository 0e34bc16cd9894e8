/* Stand-in for Jlanglang's TreeRecyclerView (com.baozi.treerecyclerview): only the members this app calls, written from its calls. */
package com.baozi.treerecyclerview.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree of items as a flat list: each item, then the children of each expanded group. A click
 * on a group row expands or folds it.
 */
public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final TreeRecyclerType mType;
    private final ItemManager mItemManager = new ItemManager();
    private final List<TreeItem> mRoots = new ArrayList<>();
    private final List<TreeItem> mShown = new ArrayList<>();

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        mType = type;
    }

    public ItemManager getItemManager() {
        return mItemManager;
    }

    private void refresh() {
        mShown.clear();
        addShown(mRoots);
        notifyDataSetChanged();
    }

    private void addShown(List<TreeItem> items) {
        if (items == null) {
            return;
        }
        for (TreeItem item : items) {
            mShown.add(item);
            if (item instanceof TreeItemGroup && ((TreeItemGroup) item).isExpand()) {
                addShown(((TreeItemGroup) item).getChildren());
            }
        }
    }

    private void expandAll(List<TreeItem> items) {
        if (items == null) {
            return;
        }
        for (TreeItem item : items) {
            if (item instanceof TreeItemGroup) {
                ((TreeItemGroup) item).setExpand(true);
                expandAll(((TreeItemGroup) item).getChildren());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mShown.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && mShown.get(position) instanceof TreeItemGroup) {
                TreeItemGroup group = (TreeItemGroup) mShown.get(position);
                group.setExpand(!group.isExpand());
                refresh();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mShown.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return mShown.size();
    }

    /** Changes the adapter's top-level items. */
    public class ItemManager {

        public void replaceAllItem(List<TreeItem> items) {
            mRoots.clear();
            if (items != null) {
                mRoots.addAll(items);
            }
            if (mType == TreeRecyclerType.SHOW_EXPAND) {
                expandAll(mRoots);
            }
            refresh();
        }
    }
}
