/*
 * Holds a list reply of teachers for live sessions: data is a list of DataBean, one per teacher.
 * Each DataBean bundles the teacher's profile strings with a PeriodSetting schedule, a current
 * Room, the Settings entries and the WaitingOrders queued for that teacher. All nested types are
 * Serializable, @Keep-annotated holders with plain accessors and no validation, so the whole tree
 * serializes as one object as long as every reachable value is serializable. The status constants
 * are strings, so any comparison with them needs equals rather than ==.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

import java.io.Serializable;
import java.util.List;

public class LiveTeacherList extends BaseHttpResult {

    /**
     * The codes run from "1" to "5" and then jump to "10"; STATE_FAIL.equals(status) matches only
     * the exact text "10", not "010" or a number.
     */
    public static final String STATE_WAITING = "1";
    public static final String STATE_PREPARE = "2";
    public static final String STATE_INIT = "3";
    public static final String STATE_ING = "4";
    public static final String STATE_OVER = "5";
    public static final String STATE_FAIL = "10";

  /**
   * Declares no fields, so an element of WaitingOrders.settingNos carries nothing beyond its place
   * in the list, whereas DataBean.settingNos is a list of strings.
   */
  @Keep
  public static class SettingNos implements Serializable {
    private static final long serialVersionUID = 1743660656068344481L;
  }

  /**
   * One setting entry of a teacher. Because id is an int here, it cannot hold a value outside the
   * int range or a non-numeric id, unlike the String id of LiveTime.DataBean.
   */
  @Keep
  public static class Settings implements Serializable {
    private static final long serialVersionUID = -8069290133287729912L;
    private String settingNo;
    private String subjectCode;
    private String instCode;
    private long createTime;
    private String memberCode;
    private String liveType;
    private int id;
    private String status;
    private String liveName;
    private String periodSettingNo;
    private long updateTime;

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getId() {
      return id;
    }

    public void setInstCode(String instCode) {
      this.instCode = instCode;
    }

    public String getInstCode() {
      return instCode;
    }

    public void setLiveName(String liveName) {
      this.liveName = liveName;
    }

    public String getLiveName() {
      return liveName;
    }

    public void setLiveType(String liveType) {
      this.liveType = liveType;
    }

    public String getLiveType() {
      return liveType;
    }

    public void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
    }

    public String getMemberCode() {
      return memberCode;
    }

    public void setPeriodSettingNo(String periodSettingNo) {
      this.periodSettingNo = periodSettingNo;
    }

    public String getPeriodSettingNo() {
      return periodSettingNo;
    }

    public void setSettingNo(String settingNo) {
      this.settingNo = settingNo;
    }

    public String getSettingNo() {
      return settingNo;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getStatus() {
      return status;
    }

    public void setSubjectCode(String subjectCode) {
      this.subjectCode = subjectCode;
    }

    public String getSubjectCode() {
      return subjectCode;
    }

    public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
    }

    public long getUpdateTime() {
      return updateTime;
    }
  }

  /**
   * Shares twelve fields with LiveJoinRoom.DataBean and adds endTime, but it has none of that
   * class's token, contract map, video, institution name or teacher name fields.
   */
  @Keep
  public static class Room implements Serializable {
    private static final long serialVersionUID = -8815009023724818378L;
    private List<String> classCode;
    private long createTime;
    /**
     * Like the other long times, endTime stays 0 if it is never set, so an unset value cannot be
     * told apart from an explicit 0.
     */
    private long endTime;
    private String instCode;
    private List<String> livingSettingNos;
    private String memberCode;
    private String outBizNo;
    private String roomNo;
    private String roomType;
    private long startTime;
    private String status;
    private String subjectCode;
    private long updateTime;

    public void setClassCode(List<String> classCode) {
      this.classCode = classCode;
    }

    public List<String> getClassCode() {
      return classCode;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setEndTime(long endTime) {
      this.endTime = endTime;
    }

    public long getEndTime() {
      return endTime;
    }

    public void setInstCode(String instCode) {
      this.instCode = instCode;
    }

    public String getInstCode() {
      return instCode;
    }

    public void setLivingSettingNos(List<String> livingSettingNos) {
      this.livingSettingNos = livingSettingNos;
    }

    public List<String> getLivingSettingNos() {
      return livingSettingNos;
    }

    public void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
    }

    public String getMemberCode() {
      return memberCode;
    }

    public void setOutBizNo(String outBizNo) {
      this.outBizNo = outBizNo;
    }

    public String getOutBizNo() {
      return outBizNo;
    }

    public void setRoomNo(String roomNo) {
      this.roomNo = roomNo;
    }

    public String getRoomNo() {
      return roomNo;
    }

    public void setRoomType(String roomType) {
      this.roomType = roomType;
    }

    public String getRoomType() {
      return roomType;
    }

    public void setStartTime(long startTime) {
      this.startTime = startTime;
    }

    public long getStartTime() {
      return startTime;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getStatus() {
      return status;
    }

    public void setSubjectCode(String subjectCode) {
      this.subjectCode = subjectCode;
    }

    public String getSubjectCode() {
      return subjectCode;
    }

    public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
    }

    public long getUpdateTime() {
      return updateTime;
    }
  }

  /**
   * One queued order for the teacher. It repeats LiveStartLineup.DataBean field for field, except
   * that settingNos holds SettingNos objects instead of strings and the update time is named
   * updateTime instead of uplongTime.
   */
  @Keep
  public static class WaitingOrders implements Serializable {
    private static final long serialVersionUID = 2401529830750650652L;
    private List<SettingNos> settingNos;
    private String orderNo;
    private long createTime;
    private String subjectCode;
    private String studentHomeworkNo;
    private String schoolCode;
    private String status;
    private String thirdPartRoomNo;
    private String classCode;
    private String teacherCode;
    private String instCode;
    private long updateTime;
    private String questionNo;
    private String memberCode;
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

    public void setSettingNos(List<SettingNos> settingNos) {
      this.settingNos = settingNos;
    }

    public List<SettingNos> getSettingNos() {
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

    public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
    }

    public long getUpdateTime() {
      return updateTime;
    }
  }

  /**
   * The teacher's time window. startTime and endTime are kept as text, unlike the long createTime
   * and updateTime, so no time arithmetic can be done on them without parsing first.
   */
  @Keep
  public static class PeriodSetting implements Serializable {
    private static final long serialVersionUID = 2665021657197148912L;
    /**
     * LiveTime.DataBean holds an identical days list and turns it into a label with getWeek; this
     * class has no such method.
     */
    private List<Integer> days;
    private String endTime;
    private long createTime;
    private int id;
    private String instCode;
    private String memberCode;
    private String settingNo;
    private long updateTime;
    /**
     * 开始时间
     */
    private String startTime;

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setDays(List<Integer> days) {
      this.days = days;
    }

    public List<Integer> getDays() {
      return days;
    }

    public void setEndTime(String endTime) {
      this.endTime = endTime;
    }

    public String getEndTime() {
      return endTime;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getId() {
      return id;
    }

    public void setInstCode(String instCode) {
      this.instCode = instCode;
    }

    public String getInstCode() {
      return instCode;
    }

    public void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
    }

    public String getMemberCode() {
      return memberCode;
    }

    public void setSettingNo(String settingNo) {
      this.settingNo = settingNo;
    }

    public String getSettingNo() {
      return settingNo;
    }

    public void setStartTime(String startTime) {
      this.startTime = startTime;
    }

    public String getStartTime() {
      return startTime;
    }

    public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
    }

    public long getUpdateTime() {
      return updateTime;
    }
  }

  /**
   * One teacher's entry in data. It nests the schedule, the room and two lists about the teacher's
   * settings: settingNos as strings and settings as full Settings objects. Any nested reference is
   * null when it was never set, so chains such as getRoom().getStatus() need a check at each
   * level.
   */
  @Keep
  public static class DataBean implements Serializable {
    /**
     * A DataBean serializes its whole nested tree, so changing the fields of this class or of any
     * nested type without keeping these serialVersionUID values breaks loading of instances
     * written earlier.
     */
    private static final long serialVersionUID = -1624643502153986018L;
    private String instCode;
    private String memberAvatar;
    private String memberCode;
    private String memberDescription;
    private String memberName;
    private PeriodSetting periodSetting;
    private Room room;
    /**
     * Nothing here keeps settingNos and settings in step; calling the setter of one leaves the
     * other unchanged.
     */
    private List<String> settingNos;
    private List<Settings> settings;
    private String status;
    private String subjectCode;
    /**
     * Null and empty differ here: the field is null when never set or set to null, and it is an
     * empty list when set with no orders, so code that iterates it must handle both.
     */
    private List<WaitingOrders> waitingOrders;

    public void setInstCode(String instCode) {
      this.instCode = instCode;
    }

    public String getInstCode() {
      return instCode;
    }

    public void setMemberAvatar(String memberAvatar) {
      this.memberAvatar = memberAvatar;
    }

    public String getMemberAvatar() {
      return memberAvatar;
    }

    public void setMemberCode(String memberCode) {
      this.memberCode = memberCode;
    }

    public String getMemberCode() {
      return memberCode;
    }

    public void setMemberDescription(String memberDescription) {
      this.memberDescription = memberDescription;
    }

    public String getMemberDescription() {
      return memberDescription;
    }

    public void setMemberName(String memberName) {
      this.memberName = memberName;
    }

    public String getMemberName() {
      return memberName;
    }

    public void setPeriodSetting(PeriodSetting periodSetting) {
      this.periodSetting = periodSetting;
    }

    public PeriodSetting getPeriodSetting() {
      return periodSetting;
    }

    public void setRoom(Room room) {
      this.room = room;
    }

    public Room getRoom() {
      return room;
    }

    public void setSettingNos(List<String> settingNos) {
      this.settingNos = settingNos;
    }

    public List<String> getSettingNos() {
      return settingNos;
    }

    public void setSettings(List<Settings> settings) {
      this.settings = settings;
    }

    public List<Settings> getSettings() {
      return settings;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getStatus() {
      return status;
    }

    public void setSubjectCode(String subjectCode) {
      this.subjectCode = subjectCode;
    }

    public String getSubjectCode() {
      return subjectCode;
    }

    public void setWaitingOrders(List<WaitingOrders> waitingOrders) {
      this.waitingOrders = waitingOrders;
    }

    public List<WaitingOrders> getWaitingOrders() {
      return waitingOrders;
    }
  }

  /**
   * Unlike the other live replies, data is a list with one DataBean per teacher; it is null until
   * set and may be empty.
   */
  private List<DataBean> data;

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  /**
   * Returns the stored list itself rather than a copy, so changes made through it show in this
   * object.
   */
  public List<DataBean> getData() {
    return data;
  }
}
