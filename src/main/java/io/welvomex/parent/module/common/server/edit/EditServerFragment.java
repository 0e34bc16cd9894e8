/*
 * Edits or adds one server entry in the local SERVER table and hands the saved entry back to the
 * caller. A Server argument selects edit mode and is copied into mStoredServer; no argument
 * selects add mode with a fresh Server. onBind must run initData before initView, since the fields
 * are filled from mServer. On confirm both fields must be non-empty; the entry is then inserted or
 * updated, returned under "server" with RESULT_OK, and the fragment is popped.
 */
package io.welvomex.parent.module.common.server.edit;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentEditServerBinding;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.ServerDao;
import io.welvomex.parent.module.common.server.list.viewmodel.Server;
import io.welvomex.parent.util.ViewUtil;

public class EditServerFragment extends BaseTitleFragment<FragmentEditServerBinding> {

    private Server mServer;
    private ServerDao mServerDao;
    /**
     * True only when no server argument was given; updateServer uses it to choose insert over
     * update.
     */
    private boolean isAdd = false;
    /**
     * The edited server as it was stored: table SERVER has no key, so its row is found by these values.
     */
    private Server mStoredServer;

    public static EditServerFragment newInstance(Server data) {
        Bundle args = new Bundle();
        args.putParcelable("server", data);
        EditServerFragment fragment = new EditServerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No "server" entry is put in the Bundle, so initData reads null and switches to add mode.
     */
    public static EditServerFragment newInstance() {
        Bundle args = new Bundle();
        EditServerFragment fragment = new EditServerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.edit_server);
        setMenuText(com.ralvotix.base.R.string.confirm);
    }

    @Override
    protected void onBind() {
        initData();
        initServerDB();
        initView(mDataBinding);
        ViewUtil.switchClearAndLineState(mDataBinding.editServerName, mDataBinding.viewLineAccount,
                mDataBinding.imgClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editServerNameAddress, mDataBinding.viewLinePwd,
                mDataBinding.imgClearPwd);
    }

    private void initServerDB() {
        mServerDao = DbManager.getInstance().getDaoSession().getServerDao();
    }

    private void initView(FragmentEditServerBinding dataBinding) {
        if (mServer != null) {
            dataBinding.editServerName.setText(mServer.getServerName());
            dataBinding.editServerNameAddress.setText(mServer.getServerAddress());
        }
    }

    private void initData() {
        // Both factories set an arguments Bundle, so getArguments() is non-null here; only the
        // "server" entry may be missing.
        mServer = getArguments().getParcelable("server");
        if (mServer != null) {
            isAdd = false;
            // A separate copy is kept because onMenuClick overwrites mServer's name and address
            // before updateServer builds its WHERE clause from the old values.
            mStoredServer = new Server(mServer.getId(), mServer.getServerId(), mServer.getServerName(), mServer.getServerAddress());
        } else {
            isAdd = true;
            // New entries get serverId 3, the same id as the third built-in entry that
            // ServerFragment seeds.
            mServer = new Server();
            /**
             * 新建
             */
            mServer.setServerId(3);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_server;
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        String name = mDataBinding.editServerName.getText().toString();
        String address = mDataBinding.editServerNameAddress.getText().toString();
        // The name is checked first; with both fields empty only the name prompt shows, and
        // nothing is saved until both are filled.
        if (TextUtils.isEmpty(name)) {
            onMessage(R.string.please_input_server_name);
        } else if (TextUtils.isEmpty(address)) {
            onMessage(R.string.please_input_server_address);
        } else {
            mServer.setServerName(mDataBinding.editServerName.getText().toString());
            mServer.setServerAddress(address);
            // The database write happens before the result Bundle is built, so the caller receives
            // the entry as it was written.
            updateServer(mServer);
            Bundle data = new Bundle();
            data.putParcelable("server", mServer);
            // ServerFragment reads this Bundle under request code 1 and switches to the returned
            // server.
            setFragmentResult(RESULT_OK, data);
            pop();
        }
    }

    private void updateServer(Server server) {
        if (isAdd) {
            mServerDao.insert(server);
        } else {
            // The row is matched by its old id, name and address taken from mStoredServer; every
            // row sharing all three is rewritten, and if none match nothing changes.
            mServerDao.getDatabase().execSQL("UPDATE SERVER SET SERVER_NAME = ?, SERVER_ADDRESS = ? WHERE SERVER_ID = ?"
                    + " AND SERVER_NAME = ? AND SERVER_ADDRESS = ?", new Object[]{server.getServerName(),
                    server.getServerAddress(), mStoredServer.getServerId(), mStoredServer.getServerName(),
                    mStoredServer.getServerAddress()});
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
