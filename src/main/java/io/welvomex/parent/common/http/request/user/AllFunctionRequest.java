/*
 * Fetches the full function menu list from a fixed path with no parameters and parses the reply's
 * data field as a list of FunctionMenu.
 */
package io.welvomex.parent.common.http.request.user;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;

import java.util.List;

public class AllFunctionRequest extends BaseRequest<AllFunctionRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/cms/user/function/all";
    }

    /**
     * Empty because the request carries no fields; it only fills the generic type of BaseRequest.
     */
    public static class RequestData {

    }

    @Keep
    public static class ResultData extends BaseHttpResult {

        /**
         * Stays null until set, so callers cannot assume an empty list when no data arrived.
         */
        private List<FunctionMenu> data;

        public List<FunctionMenu> getData() {
            return data;
        }

        public void setData(List<FunctionMenu> data) {
            this.data = data;
        }
    }

}
