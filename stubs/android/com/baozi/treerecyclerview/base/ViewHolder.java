/* Stand-in for Jlanglang's TreeRecyclerView (com.baozi.treerecyclerview): only the members this app calls, written from its calls. */
package com.baozi.treerecyclerview.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a tree row that finds and caches its child views by id. */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public TextView getTextView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (TextView) view;
    }
}
