/* Stand-in for Huawei HMS base (com.huawei.hms.base.common): only the members this app calls, written from its calls. */
package com.huawei.hms.base.common;

import android.os.Parcelable;

/**
 * Base of the parcels written field by field through {@link ParcelWriter} and read back through
 * {@link ParcelReader}.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
