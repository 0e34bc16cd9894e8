/*
 * Holds the reply for one live time setting: data holds a DataBean with the weekly days, the start
 * and end times as text, and the institution name. getWeek turns the days into a display label.
 * Unlike the other live models, DataBean is not Serializable, so writing it with Java
 * serialization throws NotSerializableException.
 */
package io.welvomex.parent.common.http.viewmodel.live;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class LiveTime extends BaseHttpResult {

  /**
   * Both type codes are strings, so checks against them must use equals, not ==.
   */
  public static final String TYPE_LIVE = "1";
  public static final String TYPE_ANSWER = "2";

  @Keep
  public static class DataBean {
    private long createTime;
    private List<Integer> days;
    private String endTime;
    private String id;
    private String instCode;
    private String memberCode;
    private String settingNo;
    private long updateTime;
    /**
     * 开始时间
     */
    private String startTime;

    private String instName;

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

    public void setId(String id) {
      this.id = id;
    }

    public String getId() {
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

    public String getInstName() {
      return instName;
    }

    public void setInstName(String instName) {
      this.instName = instName;
    }

    /**
     * Builds the label by mapping each day through TimeUtil.getWeekDay and joining the results
     * with "/": for days [1, 3] the result is getWeekDay(1) + "/" + getWeekDay(3). When
     * Utils.isNotEmpty(days) is false, the loop is skipped and the empty string is returned.
     */
    public String getWeek() {
      String week = "";

      if (Utils.isNotEmpty(days)) {
        for (int i = 0; i < days.size(); i++) {
          // The separator is added only once week has text. Because TextUtils.isEmpty treats null
          // and "" alike, a first day whose label is empty or null leaves week empty, and the next
          // label then starts without a leading slash.
          if (TextUtils.isEmpty(week)) {
            week = TimeUtil.getWeekDay(days.get(i));
          } else {
            week = week + "/" + TimeUtil.getWeekDay(days.get(i));
          }
        }
      }

      return week;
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
