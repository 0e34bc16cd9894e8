/*
 * Maps the reply about the open live room: data is one DataBean with room number, member code,
 * teacher and institution names and start time.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;

/**
 * The live room open now for a class and subject; data is null when nothing is live.
 */
public class LivingRoom extends BaseHttpResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable so the room can be passed on with Java serialization; its fields are all
     * strings or a long.
     */
    public static class DataBean implements Serializable {
        private String roomNo;
        private String memberCode;
        private String teacherName;
        private String instName;
        private long startTime;

        public String getRoomNo() {
            return roomNo;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getInstName() {
            return instName;
        }

        public long getStartTime() {
            return startTime;
        }
    }
}
