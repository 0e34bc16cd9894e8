/*
 * Fetches the function menu of the signed-in member, using the member code as the path id and
 * parsing the reply's data into a DataBean that holds a member code and a FunctionMenu list. It
 * uses the same path as EditFunctionRequest and sends no body.
 */
package io.welvomex.parent.common.http.request.user;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.module.common.user.User;

import java.util.List;

public class FunctionListRequest extends BaseRequest<FunctionListRequest.RequestData> {

    public static class RequestData {
        /**
         * Despite its name, this holds the member code from the User singleton, captured when
         * RequestData is constructed.
         */
        public String mid = User.getInstance().getUserInfo().getMemberCode();
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/cms/user/function/" + mRequestData.mid;
    }

    /**
     * Nested payload inside ResultData; both fields stay null until set.
     */
    @Keep
    public static class DataBean {

        private String memberCode;
        private List<FunctionMenu> functions;

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public List<FunctionMenu> getFunctions() {
            return functions;
        }

        public void setFunctions(List<FunctionMenu> functions) {
            this.functions = functions;
        }

    }

    @Keep
    public static class ResultData extends BaseHttpResult {

        /**
         * getData and getFunctions can each return null, so reaching the list needs a check at
         * both steps.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

    }

}
