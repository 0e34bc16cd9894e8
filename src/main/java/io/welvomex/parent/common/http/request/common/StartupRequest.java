/*
 * Describes the startup request. getAction builds the request path from the installed version
 * name, and getResponseClass names ResultData as the type of the reply. ResultData holds the
 * update verdict in data and the app switches in item.
 */
package io.welvomex.parent.common.http.request.common;

import com.ralvotix.base.utils.AppUtil;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class StartupRequest extends BaseRequest<StartupRequest.RequestData> {

    public static class RequestData {
        /**
         * The installed version, against which the server answers whether an update is due.
         */
        public String versionName = AppUtil.getVersionName();
    }

    public static class ResultData extends BaseHttpResult {

        /**
         * Holds the update verdict, the download link and the remark for the installed version.
         */
        private AppVersionBean data;
        private ItemBean item;

        public AppVersionBean getData() {
            return data;
        }

        public ItemBean getItem() {
            return item;
        }
    }

    /**
     * code: 0 no update, 1 optional update, 2 forced update.
     */
    public static class AppVersionBean {
        private int code;
        private String downloadUrl;
        private String remark;

        public int getCode() {
            return code;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * App switches; customService "0" hides the customer-service entry.
     */
    public static class ItemBean {
        private String customService;

        public String getCustomService() {
            return customService;
        }
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // ResultData is the reply type, so callers read getData and getItem from it.
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The version name is the last path segment; for example, versionName "2.3.1" gives
        // "v1/cms/app/startup/2.3.1".
        return "v1/cms/app/startup/" + mRequestData.versionName;
    }
}
