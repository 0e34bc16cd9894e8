/*
 * Sends the four invite-family requests through the shared HttpManager and turns each response
 * into one view callback. Transfer and delete report STATE_SUCCESS or STATE_FAIL. The family list
 * is filtered before it is shown, and the user lookup updates the User singleton before the view
 * is notified. Every response handler ends by dismissing the view's loading indicator, whatever
 * the outcome.
 */
package io.welvomex.parent.module.ui.my.invitefamily;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.DeleteFamilyRequest;
import io.welvomex.parent.common.http.request.my.FamilyListRequest;
import io.welvomex.parent.common.http.request.my.TransferFamilyRequest;
import io.welvomex.parent.common.http.request.user.FindUserRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class InviteFamilyPresenter extends BasePresenterImpl<InviteFamilyContract.View>
        implements InviteFamilyContract.Presenter {
    public InviteFamilyPresenter(Activity context, InviteFamilyContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestTransferFamily(String groupCode, String newMemberCode) {
        TransferFamilyRequest request = new TransferFamilyRequest();
        TransferFamilyRequest.RequestData requestData = new TransferFamilyRequest.RequestData();
        requestData.groupCode = groupCode;
        requestData.newMemberCode = newMemberCode;
        request.setRequestData(requestData);

        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The inherited state constant is passed on unchanged, and the fragment reacts
                    // only to a positive value.
                    mView.onTransferFamilyState(STATE_SUCCESS);
                } else {
                    mView.onTransferFamilyState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestFamilyList(String groupCode) {
        FamilyListRequest request = new FamilyListRequest();
        FamilyListRequest.RequestData requestData = new FamilyListRequest.RequestData();
        requestData.groupCode = groupCode;
        request.setRequestData(requestData);

        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<InviteFamilyList>() {
            @Override
            public int onResponse(InviteFamilyList data, String response) {
                // A failed list request only dismisses loading, so the view keeps showing its old
                // list.
                if (HttpManager.isRequestSuccess(data)) {
                    // Two entries are removed before display: the child's own member record and
                    // the group creator. Each loop removes only the first match and then breaks,
                    // so removing by index never skips an element. For example, with members A,
                    // child, creator, B, the first loop removes index 1, and the second loop then
                    // finds the creator at index 1 and removes it, leaving A and B.
                    if (Utils.isNotEmpty(data.getData())) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getMemberCode().
                                    equals(User.getInstance().getChildInfo().getMemberCode())) {
                                data.getData().remove(i);
                                break;
                            }
                        }
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getMemberCode().
                                    equals(User.getInstance().getChildInfo().getCreator())) {
                                data.getData().remove(i);
                                break;
                            }
                        }
                    }
                    // The filtered list can be empty, for example when the group holds only the
                    // child and the creator, and the view then hides the member section.
                    mView.onUpdateFamilyList(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteFamily(String groupCode, String memberCode) {
        DeleteFamilyRequest request = new DeleteFamilyRequest();
        DeleteFamilyRequest.RequestData requestData = new DeleteFamilyRequest.RequestData();
        requestData.groupCode = groupCode;
        requestData.memberCode = memberCode;
        request.setRequestData(requestData);

        // Member removal uses the DELETE method, while the other three requests use GET.
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onDeleteFamilyState(STATE_SUCCESS);
                } else {
                    mView.onDeleteFamilyState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestFindUser() {
        FindUserRequest request = new FindUserRequest();
        FindUserRequest.RequestData requestData = new FindUserRequest.RequestData();
        // No fields are set on the request data, so the lookup takes no parameters from the
        // caller.
        request.setRequestData(requestData);

        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FindUserRequest.ResultData>() {
            @Override
            public int onResponse(FindUserRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The singleton is updated before the view callback because onUpdateUserInfo
                    // reads the child's group code from User to reload the list.
                    User.getInstance().setUserInfo(data.getData());
                    mView.onUpdateUserInfo(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
