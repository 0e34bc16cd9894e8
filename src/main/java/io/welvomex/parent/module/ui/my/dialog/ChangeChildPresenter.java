/*
 * Fetches the account's child groups over HTTP, marks which one is the current child, and deletes
 * a child from a group, reporting each result to the view. requestChildListLocal and
 * requestChildListRemote send the same GET and process the reply the same way; only the remote one
 * also broadcasts event 59 afterwards. Every callback dismisses the view's loading indicator
 * whether or not the request succeeded.
 */
package io.welvomex.parent.module.ui.my.dialog;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ExEventBus;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.ChildListRequest;
import io.welvomex.parent.common.http.request.user.DeleteChildRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChangeChildPresenter extends BasePresenterImpl<ChangeChildContract.View> implements ChangeChildContract.Presenter {

    public ChangeChildPresenter(Activity context, ChangeChildContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestChildListLocal() {
        ChildListRequest request = new ChildListRequest();
        ChildListRequest.RequestData requestData = new ChildListRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<ChildListRequest.ResultData>() {
            @Override
            public int onResponse(ChildListRequest.ResultData bean, String error) {
                if (HttpManager.isRequestSuccess(bean)) {
                    // The whole reply replaces the user info in User before the list is built.
                    User.getInstance().setUserInfo(bean.getData());
                    // The group list is copied so the reverse below does not reorder the list held
                    // in the stored user info; the group objects are shared, so setChild and
                    // setSelect show up there too.
                    List<UserInfoBean.GroupList> list = new ArrayList<>(bean.getData().getGroupList());
                    for (int i = 0; i < list.size(); i++) {
                        // Each group's first member becomes its child, so every group must have at
                        // least one member; the group whose member code matches the current child
                        // in User is marked selected.
                        list.get(i).setChild(list.get(i).getMembers().get(0));
                        if (User.getInstance().getChildInfo().getMemberCode()
                                .equals(list.get(i).getMembers().get(0).getMemberCode())) {
                            list.get(i).setSelect(true);
                        }
                    }
                    // Reversing puts the last group of the reply first: groups A, B, C arrive and
                    // show as C, B, A.
                    Collections.reverse(list);
                    mView.onUpdateChildList(list);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestChildListRemote() {
        ChildListRequest request = new ChildListRequest();
        ChildListRequest.RequestData requestData = new ChildListRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<ChildListRequest.ResultData>() {
            @Override
            public int onResponse(ChildListRequest.ResultData bean, String error) {
                if (HttpManager.isRequestSuccess(bean)) {
                    User.getInstance().setUserInfo(bean.getData());
                    List<UserInfoBean.GroupList> list = new ArrayList<>(bean.getData().getGroupList());
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setChild(list.get(i).getMembers().get(0));
                        if (User.getInstance().getChildInfo().getMemberCode()
                                .equals(list.get(i).getMembers().get(0).getMemberCode())) {
                            list.get(i).setSelect(true);
                        }
                    }
                    Collections.reverse(list);
                    mView.onUpdateChildList(list);
                    // Event 59 is sent only on success, after the view has the new list.
                    ExEventBus.getDefault().sendEvent(59);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteChild(UserInfoBean.GroupList groupList) {
        DeleteChildRequest request = new DeleteChildRequest();
        DeleteChildRequest.RequestData requestData = new DeleteChildRequest.RequestData();
        // The group code and the child's member code identify what to delete; getChild must
        // already be set, which the list fetches above do for every group they deliver.
        requestData.groupCode = groupList.getMemberGroupCode();
        requestData.childMemberCode = groupList.getChild().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult bean, String error) {
                if (HttpManager.isRequestSuccess(bean)) {
                    // Success and failure both reach the view, which decides what to do with the
                    // state.
                    mView.onChildDeleteState(STATE_SUCCESS);
                } else {
                    mView.onChildDeleteState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
