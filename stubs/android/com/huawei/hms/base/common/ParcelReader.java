/* Stand-in for Huawei HMS base (com.huawei.hms.base.common): only the members this app calls, written from its calls. */
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

/**
 * Reads an object written by {@link ParcelWriter}: indexes the fields by id first, so they may be
 * read in any order; a missing field gives the caller's default and an empty one gives null.
 */
public class ParcelReader {
    private final Parcel mParcel;
    private final SparseIntArray mStarts = new SparseIntArray();
    private final SparseIntArray mSizes = new SparseIntArray();
    private final int mEnd;

    public ParcelReader(Parcel parcel) {
        mParcel = parcel;
        int size = parcel.readInt();
        mEnd = parcel.dataPosition() + size;
        while (parcel.dataPosition() < mEnd) {
            int id = parcel.readInt();
            int fieldSize = parcel.readInt();
            mStarts.put(id, parcel.dataPosition());
            mSizes.put(id, fieldSize);
            parcel.setDataPosition(parcel.dataPosition() + fieldSize);
        }
        parcel.setDataPosition(mEnd);
    }

    public int readInt(int id, int defaultValue) {
        return seek(id) > 0 ? mParcel.readInt() : defaultValue;
    }

    public boolean readBoolean(int id, boolean defaultValue) {
        return seek(id) > 0 ? mParcel.readInt() != 0 : defaultValue;
    }

    public Bundle readBundle(int id, Bundle defaultValue) {
        int size = seek(id);
        return size < 0 ? defaultValue : size == 0 ? null : mParcel.readBundle(getClass().getClassLoader());
    }

    public <T> T readParcelable(int id, Parcelable.Creator<T> creator, T defaultValue) {
        int size = seek(id);
        return size < 0 ? defaultValue : size == 0 ? null : creator.createFromParcel(mParcel);
    }

    /** Leaves the parcel just after this object. */
    public void finish() {
        mParcel.setDataPosition(mEnd);
    }

    /** Moves to the field's payload and returns its size, or -1 when the field is absent. */
    private int seek(int id) {
        int index = mStarts.indexOfKey(id);
        if (index < 0) {
            return -1;
        }
        mParcel.setDataPosition(mStarts.valueAt(index));
        return mSizes.get(id);
    }
}
