/*
 * Joins a live room for help on a homework question. The room number is formatted into the path,
 * and the rest of the context (class, member, answer, question, homework, subject, teacher, wait
 * order) goes into a sorted parameter map. Each field is added only when set, so unset fields
 * never reach the map, and the reply is read as LiveJoinRoom.
 */
package io.welvomex.parent.common.http.request.live;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;

import java.util.SortedMap;
import java.util.TreeMap;

public class LiveJoinRoomRequest extends BaseRequest<LiveJoinRoomRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return LiveJoinRoom.class;
    }

    @Override
    public String getAction() {
        return String.format("v1/live/room/join/%s", mRequestData.roomNo);
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // The TreeMap sorts the keys, so the order of the checks below does not affect the map.
        SortedMap<String, Object> params = new TreeMap<>();
        // TextUtils.isEmpty treats null and "" alike, so an empty string is dropped just like an
        // unset field.
        if (!TextUtils.isEmpty(mRequestData.classCode)) {
            params.put("classCode", mRequestData.classCode);
        }
        // memberAnswer is an object, so only null is tested, and any non-null answer is added
        // whatever it holds.
        if (mRequestData.memberAnswer != null) {
            params.put("memberAnswer", mRequestData.memberAnswer);
        }
        if (!TextUtils.isEmpty(mRequestData.memberCode)) {
            params.put("memberCode", mRequestData.memberCode);
        }
        if (!TextUtils.isEmpty(mRequestData.questionNo)) {
            params.put("questionNo", mRequestData.questionNo);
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
        if (!TextUtils.isEmpty(mRequestData.waitOrderNo)) {
            params.put("waitOrderNo", mRequestData.waitOrderNo);
        }
        return params;
    }


    /**
     * 加入直播间
     */
    public static class RequestData {
        public String roomNo;//直播间编号
        public String memberCode;//成员编号
        public String studentHomeworkNo;//学生作业编码
        /**
         * 问题序号
         */
        public String questionNo;//问题序号
        public String classCode;//成员所在班级
        public String waitOrderNo;//等待序列编码
        public String teacherCode;
        /**
         * Carries the HomeworkReport answer type, while LiveWaitRequest uses a list of strings for
         * the same key.
         */
        public HomeworkReport.MemberAnswer memberAnswer;//学生答案
        /**
         * 课程编码
         */
        public String subjectCode;
    }
}
