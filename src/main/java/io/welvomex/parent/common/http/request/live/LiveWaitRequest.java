/*
 * Queues for a live session on the same path and with the same keys as LiveStartLineupRequest, but
 * reads the reply as LiveTeacherList and carries the student answer as a list of strings. Each
 * field enters the sorted parameter map only when it is set, so unset fields never reach the map.
 */
package io.welvomex.parent.common.http.request.live;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class LiveWaitRequest extends BaseRequest<LiveWaitRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LiveTeacherList.class;
    }

    @Override
    public String getAction() {
        return "v1/live/room/wait/order";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // The TreeMap sorts the keys, so the order of the map does not depend on the order of the
        // checks.
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.classCode)) {
            params.put("classCode", mRequestData.classCode);
        }
        if (!TextUtils.isEmpty(mRequestData.instCode)) {
            params.put("instCode", mRequestData.instCode);
        }
        // memberAnswer is a list here, so it is tested with Utils.isEmpty like settingNos, not
        // with the null check LiveStartLineupRequest applies to its answer object.
        if (!Utils.isEmpty(mRequestData.memberAnswer)) {
            params.put("memberAnswer", mRequestData.memberAnswer);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            params.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.questionNo)) {
            params.put("questionNo", mRequestData.questionNo);
        }
        if (!TextUtils.isEmpty(mRequestData.schoolCode)) {
            params.put("schoolCode", mRequestData.schoolCode);
        }
        if (!Utils.isEmpty(mRequestData.settingNos)) {
            // The list is put in whole and is not joined into a single string.
            params.put("settingNos", mRequestData.settingNos);
        }
        if (!TextUtils.isEmpty(mRequestData.studentHomeworkNo)) {
            params.put("studentHomeworkNo", mRequestData.studentHomeworkNo);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectCode)) {
            params.put("subjectCode", mRequestData.subjectCode);
        }
        if (!TextUtils.isEmpty(mRequestData.teacherCode)) {
            params.put("teacherCode", mRequestData.teacherCode);
        }
        return params;
    }


    /**
     * 排队等待
     */
    public static class RequestData {
        public List<String> settingNos;//直播配置表编码
        public String classCode;//成员所在班级
        public String schoolCode;//学校编码
        /**
         * Uses the same key name as the answer object in the other queue and join requests, but
         * holds plain strings.
         */
        public List<String> memberAnswer;//学生答案
        public String instCode;//机构编码
        public String studentHomeworkNo;//学生作业编码
        /**
         * 问题序号
         */
        public String questionNo;//问题序号
        public String teacherCode;
        public String memberCode;//成员编码
        public String subjectCode;
    }
}
