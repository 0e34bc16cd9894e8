/*
 * Lists the stored servers, lets the user pick, add or edit one, and switches the app to the
 * chosen server by restarting it. Each time the view binds, three built-in servers are seeded into
 * the SERVER table if their ids are missing, then every row is loaded into ServerAdapter. Tapping
 * a row switches at once; add and edit open EditServerFragment with request code 1, and a returned
 * server replaces the edited list entry and is switched to as well. Switching logs the user out,
 * stores the server through ConfigManager, finishes the activity and starts StartActivity.
 */
package io.welvomex.parent.module.common.server.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.AppUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentServerBinding;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.ServerDao;
import io.welvomex.parent.module.common.server.edit.EditServerFragment;
import io.welvomex.parent.module.common.server.list.adapter.ServerAdapter;
import io.welvomex.parent.module.common.server.list.viewmodel.Server;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.start.StartActivity;
import io.welvomex.parent.util.ConfigManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ServerFragment extends BaseTitleFragment<FragmentServerBinding>
        implements ServerAdapter.OnServerItemClickListener, View.OnClickListener {

    private ServerAdapter mAdapter;
    /**
     * Position of the row opened for editing; -1 means no edit has been opened, so a returned
     * server is not written into the list.
     */
    private int mEditPosition = -1;

    public static ServerFragment newInstance() {
        Bundle args = new Bundle();
        ServerFragment fragment = new ServerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.change_server);
    }

    @Override
    protected void onBind() {
        initAdapter();
        mDataBinding.recyclerViewServer.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerViewServer.setAdapter(mAdapter);
        mDataBinding.fabAddServer.setOnClickListener(this);
        initServer(mDataBinding);
        //版本信息
        mDataBinding.textVersion.setText("当前版本：" + AppUtil.getRealVersionName() + "\n" +
                "数据库版本：" + DbManager.getInstance().getReadableDatabase().getVersion());
    }

    private void initServer(FragmentServerBinding dataBinding) {
        // The header shows the server held by ConfigManager, read separately from the list rows.
        dataBinding.textServerName.setText(ConfigManager.getInstance().getServerName(getContext()));
        dataBinding.textServerAddress.setText(ConfigManager.getInstance().getServerAddress(getContext()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_server;
    }

    private void initAdapter() {
        mAdapter = new ServerAdapter(getContext());
        // Seeding runs before the query, so a first launch already lists the three built-in
        // entries.
        addToServerDB();
        QueryBuilder<Server> builder = DbManager.getInstance().getDaoSession().getServerDao().queryBuilder();
        List<Server> servers = builder.list();
        mAdapter.setData(servers);
        mAdapter.setOnServerItemClickListener(this);
    }


    /**
     * Built-ins use ids 0, 1 and 3, and each is inserted only when no row has its id; a built-in
     * edited in EditServerFragment keeps its id, so it is not inserted again beside the edited
     * row.
     */
    private void addToServerDB() {
        //后台服务器
        Server releaseServer = new Server();
        releaseServer.setServerName(getString(R.string.server_release));
        releaseServer.setServerId(0);
        releaseServer.setServerAddress("https://app.parent-server.example");
        //调试服务器
        Server debugServer = new Server();
        debugServer.setServerName(getString(R.string.server_debug));
        debugServer.setServerId(1);
        debugServer.setServerAddress("https://app.parent-server.example");
        //开发环境
        Server lgqServer = new Server();
        lgqServer.setServerName(getString(R.string.server_lgq));
        lgqServer.setServerId(3);
        lgqServer.setServerAddress("http://203.0.113.9:8107");
        if (!isServerExist(releaseServer)) {
            DbManager.getInstance().getDaoSession().getServerDao().insert(releaseServer);
        }
        if (!isServerExist(debugServer)) {
            DbManager.getInstance().getDaoSession().getServerDao().insert(debugServer);
        }
        if (!isServerExist(lgqServer)) {
            DbManager.getInstance().getDaoSession().getServerDao().insert(lgqServer);
        }
    }

    /**
     * Matches on serverId alone; added servers share id 3 with a built-in one, so only the first
     * match is read (unique() would throw on more than one).
     */
    private boolean isServerExist(Server server) {
        QueryBuilder<Server> builder = DbManager.getInstance().getDaoSession().getServerDao().queryBuilder();
        Server temp = builder.where(ServerDao.Properties.ServerId.eq(server.getServerId()))
                .limit(1).unique();
        return temp != null;
    }


    @Override
    public void onServerItemClick(int position, Server data) {
        changeServer(data);
    }

    /**
     * Null data is ignored; otherwise the user is logged out first, then the new server is stored,
     * then the app restarts.
     */
    private void changeServer(Server data) {
        if (data != null) {
            //切换服务器之前注销用户
            User.getInstance().logout();
            //切换服务器
            ConfigManager.getInstance().changeServer(_mActivity, data);
            autoRestartApp(getContext());
        }
    }

    @Override
    public void onServerItemEdit(int position, Server data) {
        mEditPosition = position;
        // Request code 1 is shared with the add button; onActivityResult does not tell the two
        // apart.
        startFragmentForResult(EditServerFragment.newInstance(data), 1);
    }

    /**
     * The server config is reinitialised before the activity is finished and StartActivity is
     * launched; event code 6 is then posted on the default bus.
     */
    private void autoRestartApp(Context context) {
        ConfigManager.getInstance().initAppServer(context);
        _mActivity.finish();
        Intent intent = new Intent(context, StartActivity.class);
        startActivity(intent);
        ExEventBus.getDefault().getDefaultEventBus().post(new ExEventBus.MessageEvent(6));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            // onFragmentResult wraps the result Bundle under "data", and EditServerFragment stores
            // its server in it under "server".
            Server server = data.getBundleExtra("data").getParcelable("server");
            notifyServerItem(server);
        }
    }

    /**
     * EditServerFragment returns its server as a fragment result; it is read as an activity result.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        onActivityResult(requestCode, resultCode, new Intent().putExtra("data", data));
    }

    private void notifyServerItem(Server server) {
        List<Server> data = mAdapter.getData();
        // Replacement needs 0 <= mEditPosition < size; with size 3, position 2 replaces the last
        // row, while -1 or 3 leaves the list as it is.
        if (data != null && data.size() > mEditPosition && mEditPosition != -1) {
            data.set(mEditPosition, server);
            mAdapter.notifyDataSetChanged();
        }
        // The switch happens whether or not a list entry was replaced, so saving always restarts
        // on the saved server.
        changeServer(server);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.fabAddServer) {
            // Opens add mode with no Server argument; mEditPosition is not changed here.
            startForResult(EditServerFragment.newInstance(), 1);
        }
    }

    @Override
    protected void onTitleClick() {
        super.onTitleClick();

    }
}
