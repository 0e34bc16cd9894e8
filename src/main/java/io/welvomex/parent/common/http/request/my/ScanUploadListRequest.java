/*
 * Pages through scanned-upload file records at v1/hfss/source/info/system/p/{pageNum}-{pageSize}
 * and reads them as ScanUploadList. An optional path filter goes in the body.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.ScanUploadList;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 获取扫描上传的文件信息
 */

public class ScanUploadListRequest extends BaseRequest<ScanUploadListRequest.RequestData> {
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ScanUploadList.class;
    }

    @Override
    public String getAction() {
        return "v1/hfss/source/info/system/p/" + mRequestData.pageNum + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.path)) {
            // The given path is not sent as it is: a slash and a fixed folder segment are
            // appended, so a path of a/b becomes a/b/ followed by that segment. A null or empty
            // path leaves the key out.
            params.put("path", mRequestData.path + "/扫描上传的文件");
        }
        return params;
    }

    public static class RequestData{
        public int pageNum = 1;
        public int pageSize = 10;
        public String path;
    }
}
