/*
 * Response type that carries a list of DataBean records, each pairing member fields with printer
 * fields and a selection flag. The list sits in the data field beside whatever BaseHttpResult
 * holds. Each record is a Serializable bean with paired getters and setters.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.io.Serializable;
import java.util.List;

public class DeviceShareList extends BaseHttpResult {


    /**
     * Stays null until setData is called, so readers should check it before iterating; the setter
     * stores the caller's list reference as is.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable so a record can be written as a whole; every field is a String, a
     * long or a boolean.
     */
    public static class DataBean implements Serializable {


        /**
         * A pinned version identifier lets streams written earlier still deserialize after
         * compatible edits to the fields.
         */
        private static final long serialVersionUID = -1362524745822752301L;

        /**
         * Primitive, so it reads 0 rather than null when never set.
         */
        private long createTime;
        private String memberAvatar;
        private String memberCode;
        private String memberName;
        private String printDevSn;
        private String printerCode;
        private String printerMode;
        private String printerName;
        /**
         * Stored as given; nothing here limits roleType or statusCode to known values.
         */
        private String roleType;
        private String statusCode;
        /**
         * Defaults to false. It is read through isSelect() and written through setSelect(), which
         * drops the is prefix from the setter name.
         */
        private boolean isSelect;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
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

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setPrintDevSn(String printDevSn) {
            this.printDevSn = printDevSn;
        }

        public String getPrintDevSn() {
            return printDevSn;
        }

        public void setPrinterCode(String printerCode) {
            this.printerCode = printerCode;
        }

        public String getPrinterCode() {
            return printerCode;
        }

        public void setPrinterMode(String printerMode) {
            this.printerMode = printerMode;
        }

        public String getPrinterMode() {
            return printerMode;
        }

        public void setPrinterName(String printerName) {
            this.printerName = printerName;
        }

        public String getPrinterName() {
            return printerName;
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


        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
