/*
 * Holds the parsed reply to a join-room call. The outer class gets the shared response fields from
 * BaseHttpResult and carries one DataBean in data, and that DataBean may hold a LiveVideo with the
 * stream address. Both nested types are Serializable holders with paired getters and setters and
 * no checks, so each field keeps whatever was set or parsed. Unset reference fields stay null and
 * the long times default to 0. @Keep on the nested types stops code shrinking from removing or
 * renaming them, which matters when their members are bound by reflection.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class LiveJoinRoom extends BaseHttpResult {
  @Keep
  public static class DataBean implements Serializable {
    /**
     * If the fields change while this value stays the same, older serialized DataBean forms still
     * load and any new fields get default values; changing the value makes those older forms fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 819532674201910347L;
    private String roomType;
    private List<String> classCode;
    private String memberCode;
    private String instCode;
    private String subjectCode;
    private String status;
    private String roomNo;
    private long createTime;
    private String outBizNo;
    /**
     * 直播开始时间
     */
    private long startTime;
    private long updateTime;
    private List<String> livingSettingNos;
    private String imToken;
    /**
     * Serializing a DataBean works only if the map's runtime class and every value in it are
     * Serializable; otherwise writing throws NotSerializableException.
     */
    private Map<String, Object> contract;
    private String instName;
    private LiveVideo liveVideo;

    private String teacherName;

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

    /**
     * These accessors expose the field contract under the property name joinRoomData, so binding
     * by field name sees contract while bean-style binding through the accessors sees
     * joinRoomData.
     */
    public Map<String, Object> getJoinRoomData() {
      return contract;
    }

    public void setJoinRoomData(Map<String, Object> joinRoomData) {
      this.contract = joinRoomData;
    }

    public String getImToken() {
      return imToken;
    }

    public void setImToken(String imToken) {
      this.imToken = imToken;
    }

    public String getInstName() {
      return instName;
    }

    public void setInstName(String instName) {
      this.instName = instName;
    }

    public LiveVideo getLiveVideo() {
      return liveVideo;
    }

    public void setLiveVideo(LiveVideo liveVideo) {
      this.liveVideo = liveVideo;
    }

    public String getTeacherName() {
      return teacherName;
    }

    public void setTeacherName(String teacherName) {
      this.teacherName = teacherName;
    }
  }

  @Keep
  public static class LiveVideo implements Serializable {
    private static final long serialVersionUID = 392377457949820370L;

    private String liveUrl;

    public void setLiveUrl(String liveUrl) {
      this.liveUrl = liveUrl;
    }

    public String getLiveUrl() {
      return liveUrl;
    }
  }

  /**
   * Stays null until it is set or filled from the response, so callers of getData must check it
   * before reading nested fields.
   */
  private DataBean data;

  public void setData(DataBean data) {
    this.data = data;
  }

    public DataBean getData() {
        return data;
    }
}
