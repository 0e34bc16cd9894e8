/*
 * Requests one page of the user's document list. Paging is encoded in the action path, while the
 * folder path goes into the parameter map only when it is non-empty. Replies are parsed as
 * DocumentList.
 */
package io.welvomex.parent.common.http.request.document;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.user.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class DocumentListRequest extends BaseRequest<DocumentListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return DocumentList.class;
    }

    @Override
    public String getAction() {
        String mid = User.getInstance().getUserInfo().getId();
        // With user id 42 and the defaults, this yields "v2/pan/list/42/p/1-10".
        return "v2/pan/list/" + mid + "/p/" + mRequestData.pageNum + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.path)) {
            params.put("path", mRequestData.path);
        }
        return params;
    }

    public static class RequestData {
        public String path;
        /**
         * The defaults ask for the first page of ten items, because pageNum counts from 1 here.
         */
        public int pageNum = 1;
        public int pageSize = 10;
    }
}
