/*
 * Builds a paged request for app banners. The page number and page size are appended to the path,
 * and the reply is parsed as a Banner.
 */
package io.welvomex.parent.common.http.request.common;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.common.Banner;

public class BannerRequest extends BaseRequest<BannerRequest.RequestData> {

    public static class RequestData {
        public int pageSize;
        public int pageNum;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return Banner.class;
    }

    @Override
    public String getAction() {
        // Neither field has a default, so both stay 0 unless set. pageNum 1 with pageSize 5 gives
        // v1/cms/app/banner/p/1-5.
        return "v1/cms/app/banner/p/" + mRequestData.pageNum + "-" + mRequestData.pageSize;
    }
}
