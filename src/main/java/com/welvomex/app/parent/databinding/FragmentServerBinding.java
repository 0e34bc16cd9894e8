/*
 * Holds final references to the five views of the server screen: a FloatingActionButton, a
 * RecyclerView and three TextViews. A subclass locates the views and passes them to the protected
 * constructor, which forwards the root and observed-field count to ViewDataBinding and stores the
 * rest.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of fragment_server.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAddServer;

    @NonNull
    public final RecyclerView recyclerViewServer;

    @NonNull
    public final TextView textServerAddress;

    @NonNull
    public final TextView textServerName;

    @NonNull
    public final TextView textVersion;

    /**
     * The three TextView parameters share a type, so argument order is all that keeps the name,
     * address and version fields apart.
     */
    protected FragmentServerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabAddServer, RecyclerView recyclerViewServer, TextView textServerAddress,
            TextView textServerName, TextView textVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddServer = fabAddServer;
        this.recyclerViewServer = recyclerViewServer;
        this.textServerAddress = textServerAddress;
        this.textServerName = textServerName;
        this.textVersion = textVersion;
    }
}
