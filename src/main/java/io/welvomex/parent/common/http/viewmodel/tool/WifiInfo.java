/*
 * Carries one Wi-Fi network's authentication method, encryption type, hidden flag and SSID as a
 * Parcelable; the two enums travel as their name strings and are rebuilt with valueOf.
 */
package io.welvomex.parent.common.http.viewmodel.tool;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbeza.bloomsdk.wlansetup.AuthenticationMethod;
import com.galbeza.bloomsdk.wlansetup.EncryptionType;

/**
 * The home Wi-Fi picked for the printer, as found by the printer's scan.
 */
public class WifiInfo implements Parcelable {

    private AuthenticationMethod auth;
    private EncryptionType enc;
    private boolean hidden;
    private String ssid;

    public WifiInfo(AuthenticationMethod auth, EncryptionType enc, boolean hidden, String ssid) {
        this.auth = auth;
        this.enc = enc;
        this.hidden = hidden;
        this.ssid = ssid;
    }

    /**
     * Reads in write order: auth name, enc name, hidden byte, ssid. valueOf throws if a name
     * matches no constant, e.g. after an enum constant is renamed.
     */
    protected WifiInfo(Parcel in) {
        this(AuthenticationMethod.valueOf(in.readString()), EncryptionType.valueOf(in.readString()),
                in.readByte() != 0, in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // auth and enc must be non-null here, since name() is called on each.
        dest.writeString(auth.name());
        dest.writeString(enc.name());
        // Stored as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeString(ssid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WifiInfo> CREATOR = new Creator<WifiInfo>() {
        @Override
        public WifiInfo createFromParcel(Parcel in) {
            return new WifiInfo(in);
        }

        @Override
        public WifiInfo[] newArray(int size) {
            return new WifiInfo[size];
        }
    };

    public AuthenticationMethod getAuth() {
        return auth;
    }

    public EncryptionType getEnc() {
        return enc;
    }

    public boolean getHidden() {
        return hidden;
    }

    public String getSsid() {
        return ssid;
    }
}
