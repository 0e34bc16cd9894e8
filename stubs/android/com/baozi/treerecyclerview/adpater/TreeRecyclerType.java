/* Stand-in for Jlanglang's TreeRecyclerView (com.baozi.treerecyclerview): only the members this app calls, written from its calls. */
package com.baozi.treerecyclerview.adpater;

/** How a TreeRecyclerAdapter first shows its groups. */
public enum TreeRecyclerType {
    /** Every group starts expanded. */
    SHOW_EXPAND
}
