/*
 * Describes one named entry with its SetupModeTrigger and ProtocolType. It is Parcelable, written
 * as three strings in a fixed order: name, trigger, protocol.
 */
package com.galbeza.bloomsdk.wlansetup

import android.os.Parcel
import android.os.Parcelable

class Model(val name: String, val trigger: SetupModeTrigger, val protocol: ProtocolType): Parcelable
{
    // Reads the strings in the order writeToParcel wrote them; a null string throws through !!,
    // and a string that names no constant makes enumValueOf throw IllegalArgumentException.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        enumValueOf<SetupModeTrigger>(parcel.readString()!!),
        enumValueOf<ProtocolType>(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(name)
        // The constructor feeds this string to enumValueOf, so it must be the constant's name.
        parcel.writeString(trigger.toString())
        parcel.writeString(protocol.toString())
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Model>
    {
        override fun createFromParcel(parcel: Parcel): Model
        {
        return Model(parcel)
        }

        override fun newArray(size: Int): Array<Model?> {
            return arrayOfNulls(size)
        }
    }
}
