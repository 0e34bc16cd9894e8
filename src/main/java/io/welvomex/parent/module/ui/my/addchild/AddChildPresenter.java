/*
 * Runs the add/edit child flow against HttpManager. Each request method builds a request object
 * and sends it, and its response listener reports the outcome to the view and dismisses the
 * loading view. Adding is a two-step chain: a successful add triggers requestFindUser, which
 * reloads the user info into User before success is reported. The checkInput overloads validate
 * texts taken straight from the screen and treat a prompt string as missing.
 */
package io.welvomex.parent.module.ui.my.addchild;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.AddChildRequest;
import io.welvomex.parent.common.http.request.my.EditChildRequest;
import io.welvomex.parent.common.http.request.my.SchoolDetailRequest;
import io.welvomex.parent.common.http.request.user.FindUserRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.TimeUtil;

public class AddChildPresenter extends BasePresenterImpl<AddChildContract.View> implements AddChildContract.Presenter {

    public AddChildPresenter(Context context, AddChildContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestSchoolDetail(String schoolCode) {
        SchoolDetailRequest request = new SchoolDetailRequest();
        SchoolDetailRequest.RequestData requestData = new SchoolDetailRequest.RequestData();
        requestData.schoolCode = schoolCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<SchoolList.DataBean>() {
            @Override
            public int onResponse(SchoolList.DataBean data, String s) {
                // On failure the view is not told, so the area text stays as it was; loading is
                // dismissed either way.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateSchoolDetail(data);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestEditChild(String mid, String studentName, String remark) {
        EditChildRequest request = new EditChildRequest();
        EditChildRequest.RequestData requestData = new EditChildRequest.RequestData();
        requestData.mid = mid;
        requestData.studentName = studentName;
        requestData.remark = remark;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String s) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Every edit response reaches the view as either success or failure before
                    // loading is dismissed.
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
    public void requestAddChild(String birthday, String grade, String remark, String studentName) {
        AddChildRequest request = new AddChildRequest();
        AddChildRequest.RequestData requestData = new AddChildRequest.RequestData();
        // The displayed birthday is parsed with the same year-month-day pattern the fragment
        // writes and is sent as yyyyMMdd, e.g. 2015年03月08日 becomes 20150308.
        requestData.birthday = TimeUtil.getTimeByDate(TimeUtil.getDateByTime(birthday, "yyyy年MM月dd日"), "yyyyMMdd");
        requestData.grade = grade;
        requestData.remark = remark;
        requestData.studentName = studentName;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String s) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Success is not reported yet because it waits for the user info refresh. This
                    // listener dismisses loading without waiting for that refresh, and
                    // requestFindUser dismisses it again.
                    requestFindUser();
                } else {
                    mView.onUpdateAddState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(String name) {
        // TextUtils.isEmpty treats null and zero-length text the same.
        if (TextUtils.isEmpty(name)) {
            mView.onMessage(R.string.please_input_child_name);
            return false;
        }
        return true;
    }

    @Override
    public boolean checkInput(String birthday, String grade, String remark, String name) {
        // Checks run in the order name, birthday, relation, grade and stop at the first failure,
        // so each confirm shows only one message.
        if (!checkInput(name)) {
            return false;
        }
        // Text equal to the prompt string counts as unselected, the same as empty text.
        if (TextUtils.isEmpty(birthday) || getString(R.string.please_select_child_birthday).equals(birthday)) {
            mView.onMessage(R.string.please_select_child_birthday);
            return false;
        }
        if (TextUtils.isEmpty(remark) || getString(R.string.please_select_relation_ship).equals(remark)) {
            mView.onMessage(R.string.please_select_relation_ship);
            return false;
        }
        if (TextUtils.isEmpty(grade) || getString(R.string.please_select_grade).equals(grade)) {
            mView.onMessage(R.string.please_select_grade);
            return false;
        }
        return true;
    }

    @Override
    public void requestFindUser() {
        FindUserRequest request = new FindUserRequest();
        FindUserRequest.RequestData requestData = new FindUserRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FindUserRequest.ResultData>() {
            @Override
            public int onResponse(FindUserRequest.ResultData data, String s) {
                // If this lookup fails, onUpdateAddState is never called, so the screen stays open
                // even though the child was added.
                if (HttpManager.isRequestSuccess(data)) {
                    User.getInstance().setUserInfo(data.getData());
                    mView.onUpdateAddState(STATE_SUCCESS);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
