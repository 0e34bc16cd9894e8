/*
 * Describes a device to set up by model, ESSID and BSSID, and is passed between Android components
 * as a Parcelable. Fields are written and read in the order model, essid, bssid; a null bssid
 * reads back as empty, and a null model or essid throws.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import android.os.Parcel
import android.os.Parcelable
import com.galbeza.bloomsdk.wlansetup.Model

class WAW3Device(
    val model: Model,
    val essid: String,
    val bssid: String
) : Parcelable {
    val ssidHint : String
    init {
        // Example: a model named "Alpha XL series" is trimmed to "Alpha", which gives
        // "SETUP-Alpha_xxWAyyyy".
        ssidHint = "SETUP-" + CREATOR.trimName(model.name) + "_xxWAyyyy"
    }

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Model::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(model, flags)
        parcel.writeString(essid)
        parcel.writeString(bssid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WAW3Device> {
        override fun createFromParcel(parcel: Parcel): WAW3Device {
            return WAW3Device(parcel)
        }

        override fun newArray(size: Int): Array<WAW3Device?> {
            return arrayOfNulls(size)
        }

        /**
         * Removes every " series" substring first and then every " XL" substring.
         */
        @JvmStatic
        fun trimName(name: String) =
            name.replace(" series", "").replace(" XL", "")
    }
}
