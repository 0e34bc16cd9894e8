/*
 * Fetches the questions of one custom task, whose taskNo goes into the path. The reply is parsed
 * into the nested ResultData, whose data field holds a list of AssistMarkList.Questions.
 */
package io.welvomex.parent.common.http.request.photoremark;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;

import java.util.List;

public class RemarkQuestionsRequest extends BaseRequest<RemarkQuestionsRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/custom/task/" + mRequestData.taskNo + "/questions";
    }

    /**
     * Callers get the question list through getData(). The value stays null until something sets
     * it.
     */
    public static class ResultData extends BaseHttpResult {
        private List<AssistMarkList.Questions> data;

        public List<AssistMarkList.Questions> getData() {
            return data;
        }

        public void setData(List<AssistMarkList.Questions> data) {
            this.data = data;
        }
    }

    public static class RequestData {
        public String taskNo;
    }
}
