/*
 * Holds the reply to a start-lineup request: a BaseHttpResult whose data holds one DataBean
 * describing the queued order, its room and the student's answer. DataBean is a Serializable
 * holder with one getter and setter per field and no logic. Values pass through unchanged, absent
 * references stay null and the two long times default to 0.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

import java.io.Serializable;
import java.util.List;

public class LiveStartLineup extends BaseHttpResult {
  @Keep
  public static class DataBean implements Serializable {
    /**
     * Java serialization compares this value per class, so sharing it with LiveJoinRoom.DataBean
     * links nothing; changing it here makes only this class's earlier serialized forms fail to
     * load.
     */
    private static final long serialVersionUID = 819532674201910347L;
    private List<String> settingNos;
    private String orderNo;
    private long createTime;
    private String subjectCode;
    private String studentHomeworkNo;
    private String schoolCode;
    private String status;
    private String thirdPartRoomNo;
    /**
     * This is a single code here, while LiveJoinRoom.DataBean holds a list of codes under the same
     * name, so values cannot be copied between the two without conversion.
     */
    private String classCode;
    private String teacherCode;
    private String instCode;
    /**
     * The field and both its accessors use the name uplongTime, so any binding by name expects
     * exactly that key.
     */
    private long uplongTime;
    private String questionNo;
    private String memberCode;
    /**
     * Writing a DataBean whose memberAnswer is non-null through Java serialization needs the
     * MemberAnswer object to be Serializable at runtime.
     */
    private HomeworkReport.MemberAnswer memberAnswer;
    private String roomNo;

    public void setClassCode(String classCode) {
      this.classCode = classCode;
    }

    public String getClassCode() {
      return classCode;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setInstCode(String instCode) {
      this.instCode = instCode;
    }

    public String getInstCode() {
      return instCode;
    }

    public void setMemberAnswer(HomeworkReport.MemberAnswer memberAnswer) {
      this.memberAnswer = memberAnswer;
    }

    public HomeworkReport.MemberAnswer getMemberAnswer() {
      return memberAnswer;
    }

    public void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
    }

    public String getMemberCode() {
      return memberCode;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }

    public String getOrderNo() {
      return orderNo;
    }

    public void setQuestionNo(String questionNo) {
      this.questionNo = questionNo;
    }

    public String getQuestionNo() {
      return questionNo;
    }

    public void setRoomNo(String roomNo) {
      this.roomNo = roomNo;
    }

    public String getRoomNo() {
      return roomNo;
    }

    public void setSchoolCode(String schoolCode) {
      this.schoolCode = schoolCode;
    }

    public String getSchoolCode() {
      return schoolCode;
    }

    public void setSettingNos(List<String> settingNos) {
      this.settingNos = settingNos;
    }

    public List<String> getSettingNos() {
      return settingNos;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getStatus() {
      return status;
    }

    public void setStudentHomeworkNo(String studentHomeworkNo) {
      this.studentHomeworkNo = studentHomeworkNo;
    }

    public String getStudentHomeworkNo() {
      return studentHomeworkNo;
    }

    public void setSubjectCode(String subjectCode) {
      this.subjectCode = subjectCode;
    }

    public String getSubjectCode() {
      return subjectCode;
    }

    public void setTeacherCode(String teacherCode) {
      this.teacherCode = teacherCode;
    }

    public String getTeacherCode() {
      return teacherCode;
    }

    public void setThirdPartRoomNo(String thirdPartRoomNo) {
      this.thirdPartRoomNo = thirdPartRoomNo;
    }

    public String getThirdPartRoomNo() {
      return thirdPartRoomNo;
    }

    public void setUplongTime(long uplongTime) {
      this.uplongTime = uplongTime;
    }

    public long getUplongTime() {
      return uplongTime;
    }
  }

  private DataBean data;

  public void setData(DataBean data) {
    this.data = data;
  }

    public DataBean getData() {
        return data;
    }
}
