/*
 * Maps the family-group reply: data is a list of DataBean, one per member, with code, avatar,
 * name, mobile and remark. DataBean is Parcelable so a member can be put into a Parcel, for
 * example an Intent extra, and has only getters.
 */
package io.welvomex.parent.common.http.viewmodel.my;

import android.os.Parcel;
import android.os.Parcelable;

import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.List;

/**
 * Members of the family group.
 */
public class InviteFamilyList extends BaseHttpResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declares only the Parcel constructor, so there is no public no-argument constructor and no
     * setter.
     */
    public static class DataBean implements Parcelable {
        private String memberCode;
        private String memberAvatar;
        private String memberName;
        private String mobile;
        private String remark;

        /**
         * Reads the five strings in the order writeToParcel writes them; a mismatch would put,
         * say, the avatar into memberCode.
         */
        protected DataBean(Parcel in) {
            memberCode = in.readString();
            memberAvatar = in.readString();
            memberName = in.readString();
            mobile = in.readString();
            remark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(memberCode);
            dest.writeString(memberAvatar);
            dest.writeString(memberName);
            dest.writeString(mobile);
            dest.writeString(remark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static field by name when unparceling a DataBean or an array of
         * them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRemark() {
            return remark;
        }
    }
}
