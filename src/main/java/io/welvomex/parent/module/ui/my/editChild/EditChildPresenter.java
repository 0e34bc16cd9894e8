/*
 * Turns the fragment's rename and delete actions into HTTP requests through the shared HttpManager
 * and reports the outcome to the view. Each call fills a RequestData, attaches it to the request
 * and sends it: a POST for the rename and sendDeleteRequest for the removal. The response listener
 * maps success to STATE_SUCCESS and anything else to STATE_FAIL, then dismisses the loading view
 * that the fragment showed.
 */
package io.welvomex.parent.module.ui.my.editChild;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.EditChildRequest;
import io.welvomex.parent.common.http.request.user.DeleteChildRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.UserInfoBean;

public class EditChildPresenter extends BasePresenterImpl<EditChildContract.View> implements EditChildContract.Presenter {

    public EditChildPresenter(Context context, EditChildContract.View view) {
        super(context, view);
    }

    @Override
    public void requestEditChild(String memberCode, String studentName) {
        EditChildRequest request = new EditChildRequest();
        EditChildRequest.RequestData requestData = new EditChildRequest.RequestData();
        // The member code goes into the field mid and the new name into studentName.
        requestData.mid = memberCode;
        requestData.studentName = studentName;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult baseData, String orgData) {
                // Both branches call the view, so the fragment always receives a code and decides
                // from it whether to close.
                if (HttpManager.isRequestSuccess(baseData)) {
                    // 成功
                    mView.onUpdateEditState(STATE_SUCCESS);
                } else {
                    // 失败
                    mView.onUpdateEditState(STATE_FAIL);
                }
                // The loading view is dismissed after the state callback on either outcome, which
                // pairs it with showLoading in the fragment.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteChild(UserInfoBean.GroupList groupList) {
        DeleteChildRequest request = new DeleteChildRequest();
        DeleteChildRequest.RequestData requestData = new DeleteChildRequest.RequestData();
        // The request needs both the group code and the child's member code, so
        // groupList.getChild() must not be null.
        requestData.groupCode = groupList.getMemberGroupCode();
        requestData.childMemberCode = groupList.getChild().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult baseData, String orgData) {
                // As with the rename, both outcomes are reported, and the fragment closes only on
                // a positive code.
                if (HttpManager.isRequestSuccess(baseData)) {
                    // 成功
                    mView.onChildDeleteState(STATE_SUCCESS);
                } else {
                    // 失败
                    mView.onChildDeleteState(STATE_FAIL);
                }
                // The loading view is dismissed after either result.
                mView.dismissLoading();
                return 0;
            }
        });

    }

}
