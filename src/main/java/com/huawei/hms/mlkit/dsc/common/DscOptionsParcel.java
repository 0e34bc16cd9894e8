/*
 * Wraps a single Bundle of options so it can cross a Parcel under field id 2. writeToParcel writes
 * it, and CREATOR reads it back through the Parcel constructor.
 */
package com.huawei.hms.mlkit.dsc.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class DscOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DscOptionsParcel> CREATOR = new Parcelable.Creator<DscOptionsParcel>() {
        @Override
        public DscOptionsParcel createFromParcel(Parcel parcel) {
            return new DscOptionsParcel(parcel);
        }

        @Override
        public DscOptionsParcel[] newArray(int size) {
            return new DscOptionsParcel[size];
        }
    };

    public Bundle bundle;

    public DscOptionsParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    public DscOptionsParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        // A Parcel that lacks id 2 leaves bundle null, so users of the public field must handle
        // null.
        bundle = reader.readBundle(2, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        int position = writer.beginObjectHeader();
        // Keep this id equal to the one read in the Parcel constructor.
        writer.writeBundle(2, bundle, true);
        writer.finishObjectHeader(position);
    }
}
