/*
 * Submits a document application. The path carries the id from the User.getInstance() user info,
 * not a value from the request data, and the body holds the optional text fields plus the list of
 * file URLs. The reply is read as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 添加文档
 */

public class ApplyAddAssistRequest extends BaseRequest<ApplyAddAssistRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // The id is read when getAction runs, so it belongs to whichever user info User holds at
        // that moment.
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/flas/document/apply/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.describtion)) {
            params.put("describtion", mRequestData.describtion);
        }
        if (!TextUtils.isEmpty(mRequestData.documentName)) {
            params.put("documentName", mRequestData.documentName);
        }
        if (!TextUtils.isEmpty(mRequestData.publishingHouseName)) {
            params.put("publishingHouseName", mRequestData.publishingHouseName);
        }
        // Unlike the text fields, fileUrl is put without a check, so an empty list is still sent.
        // It is null only if a caller reassigns it.
        params.put("fileUrl", mRequestData.fileUrl);
        return params;
    }

    public static class RequestData{
        public String describtion;//描述,
        public String publishingHouseName;//出版社,
        public String documentName; //课本名称
        /**
         * Starts as an empty list, so the unchecked put in getRequestData always has a list to
         * send.
         */
        public List<String> fileUrl = new ArrayList<>();//文件地址,
    }
}
