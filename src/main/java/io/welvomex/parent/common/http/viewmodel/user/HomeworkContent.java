/*
 * Response wrapper holding one HomeworkList.DataBean item, and the mark-result codes that callers
 * compare results against.
 */
package io.welvomex.parent.common.http.viewmodel.user;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * 作业批改和重做返回的实体类
 */
@Keep
public class HomeworkContent extends BaseHttpResult {
    /**
     * Codes are strings and their values do not follow declaration order: PLUS is "0" and RESET is
     * "4". Compare them with equals.
     */
    public static final String MARK_RESULT_A = "1";
    public static final String MARK_RESULT_B = "2";
    public static final String MARK_RESULT_C = "3";
    public static final String MARK_RESULT_PLUS = "0";
    public static final String MARK_RESULT_RESET = "4";

    private HomeworkList.DataBean data;

    public void setData(HomeworkList.DataBean data) {
        this.data = data;
    }

    public HomeworkList.DataBean getData() {
        return data;
    }

}
