/*
 * Lists classes from a fixed path with no parameters and parses the reply as MyTeachList.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

public class MyTeachListRequest extends BaseRequest<MyTeachListRequest.RequestData> {

    /**
     * Empty, since nothing is sent.
     */
    public static class RequestData {

    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return MyTeachList.class;
    }

    @Override
    public String getAction() {
        return "v2/school/classes";
    }
}
