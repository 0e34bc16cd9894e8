/*
 * Shows one row per server with its name and address and forwards two gestures to a single
 * listener: a tap on the row and a tap on its edit button. Each gesture passes the bound position
 * and Server.
 */
package io.welvomex.parent.module.common.server.list.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemServerBinding;

import io.welvomex.parent.module.common.server.list.viewmodel.Server;

public class ServerAdapter extends BaseRecyclerAdapter<ItemServerBinding, Server> {
    /**
     * Null until set; while null, both clicks are ignored.
     */
    private OnServerItemClickListener onServerItemClickListener;

    public ServerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_server;
    }

    @Override
    public void onBind(ItemServerBinding dataBinding, final Server temp, final int position) {
        dataBinding.textServerName.setText(temp.getServerName());
        dataBinding.textServerAddress.setText(temp.getServerAddress());
        // position and temp are captured when the row is bound, so the listener receives the
        // values from that bind.
        dataBinding.layoutBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onServerItemClickListener != null) {
                    onServerItemClickListener.onServerItemClick(position, temp);
                }
            }
        });
        dataBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onServerItemClickListener != null) {
                    onServerItemClickListener.onServerItemEdit(position, temp);
                }
            }
        });
    }

    public void setOnServerItemClickListener(OnServerItemClickListener onServerItemClickListener) {
        this.onServerItemClickListener = onServerItemClickListener;
    }

    /**
     * ServerFragment implements it: the row tap switches to the server, the edit tap opens it in
     * EditServerFragment.
     */
    public interface OnServerItemClickListener {
        void onServerItemClick(int pos, Server data);

        void onServerItemEdit(int pos, Server data);
    }
}
