/*
 * Builds a folder-creation call. getAction puts the current user's id into the path, and
 * getRequestData turns the filled-in RequestData into a sorted parameter map, skipping blank
 * fields. The reply is read as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.document;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class CreateFolderRequest extends BaseRequest<CreateFolderRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // The id is read from the User singleton each time getAction runs, so the path follows
        // whichever user is current at that moment.
        String mid = User.getInstance().getUserInfo().getId();
        return "v2/pan/mkdir/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // TreeMap keeps its keys in String order, so parentCode always comes before path, whatever
        // the insertion order.
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.path)) {
            params.put("path", mRequestData.path);
        }
        if (!TextUtils.isEmpty(mRequestData.parentCode)) {
            params.put("parentCode", mRequestData.parentCode);
        }
        return params;
    }

    public static class RequestData {
        public String path;
        public String parentCode;
    }
}
