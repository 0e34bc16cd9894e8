/*
 * Fetches the child areas of parentId from v1/ins/area/children/{parentId} and reads them as
 * ProvinceList.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;

/**
 * 获取省列表
 */

public class ProvinceListRequest extends BaseRequest<ProvinceListRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ProvinceList.class;
    }

    @Override
    public String getAction() {
        return "v1/ins/area/children/" + mRequestData.parentId;
    }

    public static class RequestData{
        /**
         * The default is an empty string rather than null, so an unchanged request ends its path
         * right after children/.
         */
        public String parentId = "";
    }
}
