/*
 * Lists live teachers for one class and subject. It puts the class code and then the subject code
 * in the path and reads the reply as LiveTeacherList, the same type LiveWaitRequest reads.
 */
package io.welvomex.parent.common.http.request.live;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;

public class LiveTeacherRequest extends BaseRequest<LiveTeacherRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LiveTeacherList.class;
    }

    @Override
    public String getAction() {
        return "v1/live/setting/teacher/" + mRequestData.classCode + "/" + mRequestData.subjectCode;
    }


    public static class RequestData {
        public String classCode;
        public String subjectCode;
    }
}
