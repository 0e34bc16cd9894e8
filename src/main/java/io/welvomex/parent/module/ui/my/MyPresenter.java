/*
 * Sends the user-center network requests through the HttpManager singleton and reports each reply
 * to the view. A user lookup is cached in the User singleton before the view is updated, so the
 * view and User agree. Every response, successful or not, ends with dismissLoading. getChildList
 * turns the cached group list into adapter data, marking the group of the current child.
 */
package io.welvomex.parent.module.ui.my;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.EditChildRequest;
import io.welvomex.parent.common.http.request.my.MessageListRequest;
import io.welvomex.parent.common.http.request.user.FindUserRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyPresenter extends BasePresenterImpl<MyContract.View> implements MyContract.Presenter {

    public MyPresenter(Context context, MyContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestFindUser() {
        FindUserRequest request = new FindUserRequest();
        FindUserRequest.RequestData requestData = new FindUserRequest.RequestData();
        request.setRequestData(requestData);
        // The lookup is a GET request with empty request data.
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FindUserRequest.ResultData>() {
            @Override
            public int onResponse(FindUserRequest.ResultData data, String tag) {
                if (HttpManager.isRequestSuccess(data)) {
                    // User is updated before the view so that the view's getChildList call reads
                    // the new groups.
                    User.getInstance().setUserInfo(data.getData());
                    mView.onUpdateUserInfo(data.getData());
                }
                // Runs on failure too, so a failed request never leaves the loading indicator
                // showing.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestMyMessageList(int pageNum) {
        MessageListRequest request = new MessageListRequest();
        MessageListRequest.RequestData requestData = new MessageListRequest.RequestData();
        // The page number is sent as given; the fragment always asks for page 1.
        requestData.pageNum = pageNum;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<MessageList>() {
            @Override
            public int onResponse(MessageList data, String tag) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateMyMessageList(data.getList());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestEditChild(String mid, String studentName) {
        EditChildRequest request = new EditChildRequest();
        EditChildRequest.RequestData requestData = new EditChildRequest.RequestData();
        requestData.mid = mid;
        requestData.studentName = studentName;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String tag) {
                // Success maps to STATE_SUCCESS and anything else to STATE_FAIL; the fragment
                // re-fetches the user only for a positive code.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateEditState(STATE_SUCCESS);
                } else {
                    mView.onUpdateEditState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public List<UserInfoBean.GroupList> getChildList() {
        // The cached groups are changed in place. Each group's child is set to its first
        // member, so every group needs at least one member.
        List<UserInfoBean.GroupList> lists = new ArrayList<>(User.getInstance().getUserInfo().getGroupList());
        for (int i = 0; i < lists.size(); i++) {
            lists.get(i).setChild(lists.get(i).getMembers().get(0));
            // Needs getChildInfo() to be non-null. The select flag is set only for the current
            // child and cleared for every other group.
            lists.get(i).setSelect(User.getInstance().getChildInfo().getMemberCode().equals(lists.get(i).getMembers().get(0).getMemberCode()));
        }
        // Reverses the copy, so the last group in the cached list is shown first, for example A,
        // B, C become C, B, A.
        Collections.reverse(lists);
        return lists;
    }
}
