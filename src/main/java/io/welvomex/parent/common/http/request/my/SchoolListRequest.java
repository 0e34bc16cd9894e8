/*
 * Searches schools for the current user. The path is v1/ma/school/ plus the id from the
 * User.getInstance() user info, and the body carries whichever of six filter fields are non-empty;
 * the reply is read as SchoolList. RequestData implements both Parcelable and Serializable, so the
 * filter object can be packed into a Parcel or serialized and rebuilt later.
 */
package io.welvomex.parent.common.http.request.my;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.User;

import java.io.Serializable;
import java.util.SortedMap;
import java.util.TreeMap;

public class SchoolListRequest extends BaseRequest<SchoolListRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return SchoolList.class;
    }

    @Override
    public String getAction() {
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/ma/school/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // The TreeMap orders keys alphabetically, so with only city and name set the body is
        // {city=..., name=...}. province is written to and read from the Parcel, but it is not
        // among the keys sent.
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.area)) {
            params.put("area", mRequestData.area);
        }
        if (!TextUtils.isEmpty(mRequestData.city)) {
            params.put("city", mRequestData.city);
        }
        // Coordinates are kept as strings and sent unparsed, so their format is whatever the
        // caller stored.
        if (!TextUtils.isEmpty(mRequestData.latitude)) {
            params.put("latitude", mRequestData.latitude);
        }
        if (!TextUtils.isEmpty(mRequestData.longitude)) {
            params.put("longitude", mRequestData.longitude);
        }
        if (!TextUtils.isEmpty(mRequestData.name)) {
            params.put("name", mRequestData.name);
        }
        if (!TextUtils.isEmpty(mRequestData.schoolType)) {
            params.put("schoolType", mRequestData.schoolType);
        }
        return params;
    }

    public static class RequestData implements Serializable,Parcelable{
        public String area;
        public String city;
        public String latitude;
        public String longitude;
        public String name;
        public String schoolType;
        public String province;

        public RequestData() {}

        /**
         * Fields are read in exactly the order writeToParcel writes them. Reordering either side
         * alone would shift values into the wrong fields.
         */
        protected RequestData(Parcel in) {
            area = in.readString();
            city = in.readString();
            latitude = in.readString();
            longitude = in.readString();
            name = in.readString();
            schoolType = in.readString();
            province = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild RequestData objects, and arrays of
         * them, from a Parcel.
         */
        public static final Creator<RequestData> CREATOR = new Creator<RequestData>() {
            @Override
            public RequestData createFromParcel(Parcel in) {
                return new RequestData(in);
            }

            @Override
            public RequestData[] newArray(int size) {
                return new RequestData[size];
            }
        };

        @Override
        public int describeContents() {
            // Returning 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(area);
            dest.writeString(city);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeString(name);
            dest.writeString(schoolType);
            dest.writeString(province);
        }
    }
}
