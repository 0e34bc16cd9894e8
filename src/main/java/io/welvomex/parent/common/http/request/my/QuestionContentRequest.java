/*
 * Fetches one help question by code from v1/cms/product/content/{code}. The reply is read into the
 * nested HelpQuestionList.DataBean, which the Class bound requires to extend BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;

/**
 * 我的问题答案详情页
 */

public class QuestionContentRequest extends BaseRequest<QuestionContentRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HelpQuestionList.DataBean.class;
    }

    @Override
    public String getAction() {
        // Uses the same prefix as HelpQuestionRequest, with code in place of the p/ paging suffix.
        return "v1/cms/product/content/" +  mRequestData.code ;
    }

    public static class RequestData{
        public String code;
    }
}
