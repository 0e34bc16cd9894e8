/* Stand-in for Huawei HMS base (com.huawei.hms.base.common): only the members this app calls, written from its calls. */
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object as a size header followed by fields, each an id, a payload size and the
 * payload. A null value is written as an empty field when asked to, otherwise left out, so the
 * reader falls back to its default.
 */
public class ParcelWriter {
    private final Parcel mParcel;

    public ParcelWriter(Parcel parcel) {
        mParcel = parcel;
    }

    /** Returns the header position that {@link #finishObjectHeader(int)} fills in. */
    public int beginObjectHeader() {
        int position = mParcel.dataPosition();
        mParcel.writeInt(0);
        return position;
    }

    public void finishObjectHeader(int position) {
        patchSize(position);
    }

    public void writeInt(int id, int value) {
        int position = begin(id);
        mParcel.writeInt(value);
        patchSize(position);
    }

    public void writeBoolean(int id, boolean value) {
        writeInt(id, value ? 1 : 0);
    }

    public void writeBundle(int id, Bundle value, boolean writeNull) {
        if (value != null || writeNull) {
            int position = begin(id);
            if (value != null) {
                mParcel.writeBundle(value);
            }
            patchSize(position);
        }
    }

    public void writeParcelable(int id, Parcelable value, int flags, boolean writeNull) {
        if (value != null || writeNull) {
            int position = begin(id);
            if (value != null) {
                value.writeToParcel(mParcel, flags);
            }
            patchSize(position);
        }
    }

    private int begin(int id) {
        mParcel.writeInt(id);
        int position = mParcel.dataPosition();
        mParcel.writeInt(0);
        return position;
    }

    /** Stores at position the number of bytes written after its 4-byte size slot. */
    private void patchSize(int position) {
        int end = mParcel.dataPosition();
        mParcel.setDataPosition(position);
        mParcel.writeInt(end - position - 4);
        mParcel.setDataPosition(end);
    }
}
