/*
 * Saves the member's function menu selection: the member code from the User singleton goes in the
 * path and the list goes in the body under one key, with only the base reply expected.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.module.common.user.User;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class EditFunctionRequest extends BaseRequest<EditFunctionRequest.RequestData> {

    public static class RequestData {
        /**
         * Captured when RequestData is built, so it stays fixed for the life of that object even
         * if the signed-in member later changes.
         */
        public String memberCode = User.getInstance().getUserInfo().getMemberCode();
        public List<FunctionMenu> userFunctions;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/cms/user/function/" + mRequestData.memberCode;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // The list reference itself is stored under the key, not a copy; a null list still yields
        // the key with a null value.
        params.put("userFunctions",mRequestData.userFunctions);
        return params;
    }

}
