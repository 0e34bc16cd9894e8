/*
 * Models the server's list of printers for the home screen. HomePrinterList wraps a list of
 * DataBean entries on top of BaseHttpResult. Each DataBean describes one printer binding: its
 * member, device serial, mode, role and status. Two DataBean methods build display text from the
 * stored fields, using strings resolved through the application context when they are called.
 * getPrinterName makes a brand label from the device serial for three printer modes, and getState
 * turns the status code into an online or offline label through isOnline.
 */
package io.welvomex.parent.common.http.viewmodel.home;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

@Keep
public class HomePrinterList extends BaseHttpResult {
    public static final String TYPE_MANAGE = "10";
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Keep
    public static class DataBean implements Serializable {
        /**
         * A fixed identifier for Java serialization. The fields are protected so subclasses can
         * reach the raw values, including printerName, which has no plain getter.
         */
        private static final long serialVersionUID = 1129282885383760876L;
        protected long createTime;
        protected String memberAvatar;
        protected String memberCode;
        protected String memberName;
        protected String printDevSn;
        protected String printerCode;
        protected String printerMode;
        protected String printerName;
        protected String roleType;
        protected String statusCode;

        /**
         * For modes brother_api, BCP and hp_box (compared ignoring case) with a non-empty serial,
         * returns a brand string plus the serial's last four characters; every other case returns
         * the stored printerName. For example, mode "BCP" with serial "AB123456" gives the deli
         * string followed by "3456". The serial, or for hp_box its first segment, needs at least
         * four characters, because substring(length - 4) throws otherwise.
         */
        public String getPrinterName() {
            // Calling equalsIgnoreCase on the literal means a null printerMode fails every branch
            // and reaches the printerName fallback.
            if ("brother_api".equalsIgnoreCase(printerMode)) {
                if (!TextUtils.isEmpty(printDevSn)) {
                    return MainApplication.getContext().getString(R.string.brother) + printDevSn.substring(printDevSn.length() - 4);
                }
            } else if ("BCP".equalsIgnoreCase(printerMode)) {
                if (!TextUtils.isEmpty(printDevSn)) {
                    return MainApplication.getContext().getString(R.string.deli) + printDevSn.substring(printDevSn.length() - 4);
                }
            } else if ("hp_box".equalsIgnoreCase(printerMode)) {
                if (!TextUtils.isEmpty(printDevSn)) {
                    // Uses only the part before the first hyphen: "XY9876-01" gives split[0] as
                    // "XY9876" and the suffix "9876".
                    String[] split = this.printDevSn.split("-");
                    return MainApplication.getContext().getString(R.string.hp) + split[0].substring(split[0].length() - 4);
                }
            }
            return printerName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getPrintDevSn() {
            return printDevSn;
        }

        public void setPrintDevSn(String printDevSn) {
            this.printDevSn = printDevSn;
        }

        public String getPrinterCode() {
            return printerCode;
        }

        public void setPrinterCode(String printerCode) {
            this.printerCode = printerCode;
        }

        public String getPrinterMode() {
            return printerMode;
        }

        public void setPrinterMode(String printerMode) {
            this.printerMode = printerMode;
        }

        public void setPrinterName(String printerName) {
            this.printerName = printerName;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusCode() {
            return statusCode;
        }

        /**
         * Treats a null or empty status, "-1" and "online" as online. Any other value counts as
         * offline, including "ONLINE", because equals is case-sensitive.
         */
        public boolean isOnline() {
            return TextUtils.isEmpty(statusCode) || "-1".equals(statusCode) || "online".equals(statusCode);
        }

        /**
         * Resolves the label through the application context on each call, so it follows the
         * resources for the current locale.
         */
        public String getState() {
            if (isOnline()) {
                return MainApplication.getContext().getString(R.string.online);
            } else {
                return MainApplication.getContext().getString(R.string.offline);
            }
        }
    }
}
