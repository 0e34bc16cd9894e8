/*
 * Performs the saved-account database work for LoginListView. Each call wraps one greenDAO
 * operation on the Login table in a runnable passed to ThreadUtil.runThread.
 */
package io.welvomex.parent.module.ui.user.login.dialog;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.viewmodel.db.Login;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class LoginListPresenter extends BasePresenterImpl<LoginListContract.View> implements LoginListContract.Presenter{

    public LoginListPresenter(Context context, LoginListContract.View view) {
        super(context, view);
    }


    /**
     * Loads all rows and hands them to onUpdateLocalList from inside the runnable.
     */
    @Override
    public void requestLocalList() {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                QueryBuilder<Login> queryBuilder = DbManager.getInstance()
                        .getDaoSession()
                        .getLoginDao()
                        .queryBuilder();
                List<Login> data = queryBuilder.list();
                mView.onUpdateLocalList(data);
            }
        });
    }

    /**
     * STATE_SUCCESS is sent once delete returns. The view answers it by reloading the list, which
     * is how a removed row disappears from the picker.
     */
    @Override
    public void requestDeleteLocal(final Login data) {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                DbManager.getInstance()
                        .getDaoSession()
                        .getLoginDao()
                        .delete(data);
                mView.onDeleteState(STATE_SUCCESS);
            }
        });
    }

    /**
     * update writes the changed entity by its key and sends nothing back to the view, so this call
     * does not refresh the displayed list.
     */
    @Override
    public void requestUpdateLocal(final Login data) {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                DbManager.getInstance()
                        .getDaoSession()
                        .getLoginDao()
                        .update(data);
            }
        });
    }
}
