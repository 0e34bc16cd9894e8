/*
 * Sends the leave-room request for the given room and the current child, then reports the result
 * to the view as 1 for success or -1 for failure, dismissing loading in both cases.
 */
package io.welvomex.parent.module.ui.live.living;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.live.LiveLeaveRoomRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;

public class LiveLivingPresenter extends BasePresenterImpl<LiveLivingContract.View>
        implements LiveLivingContract.Presenter {


    public LiveLivingPresenter(Activity context, LiveLivingContract.View mainView) {
        super(context, mainView);
    }

    /**
     * 请求离开教室
     * @param roomNo 教室号
     */
    @Override
    public void requestLeaveRoom(String roomNo) {
        LiveLeaveRoomRequest request = new LiveLeaveRoomRequest();
        LiveLeaveRoomRequest.RequestData requestData = new LiveLeaveRoomRequest.RequestData();
        requestData.roomNo = roomNo;
        // The student is identified by the logged-in user's child, not by a parameter.
        requestData.studentMemberCode = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateLeaveRoom(1);
                } else {
                    mView.onUpdateLeaveRoom(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
