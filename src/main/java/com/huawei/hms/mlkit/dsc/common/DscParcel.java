/*
 * Holds a result returned across a Parcel: a result code, four corner points and an optional
 * bitmap. A sender fills it through the setters and writeToParcel, and the receiver rebuilds it
 * through CREATOR and the Parcel constructor. Field ids run from 2 for the code to 7 for the
 * bitmap and must match on both sides.
 */
package com.huawei.hms.mlkit.dsc.common;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class DscParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DscParcel> CREATOR = new Parcelable.Creator<DscParcel>(){

        @Override
        public DscParcel createFromParcel(Parcel parcel) {
            return new DscParcel(parcel);
        }

        @Override
        public DscParcel[] newArray(int size) {
            return new DscParcel[size];
        }
    };

    /**
     * A newly built instance reports -1 until setResultCode runs. An instance read from a Parcel
     * without id 2 reports 0, so the two defaults differ.
     */
    private int          resultCode  = -1;
    private Point        leftTop;
    private Point        rightTop;
    private Point        leftBottom;
    private Point        rightBottom;
    private Bitmap       bitmap;

    public DscParcel() {
    }

    public DscParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        resultCode = reader.readInt(2, 0);
        // The points and the bitmap fall back to null when their ids are missing, so their getters
        // may return null after unparcelling.
        leftTop = reader.readParcelable(3, Point.CREATOR, null);
        rightTop = reader.readParcelable(4, Point.CREATOR, null);
        leftBottom = reader.readParcelable(5, Point.CREATOR, null);
        rightBottom = reader.readParcelable(6, Point.CREATOR, null);
        bitmap = reader.readParcelable(7, Bitmap.CREATOR, null);
        reader.finish();
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setLeftTop(Point leftTop) {
        this.leftTop = leftTop;
    }

    public Point getLeftTop() {
        return this.leftTop;
    }

    public void setRightTop(Point rightTop) {
        this.rightTop = rightTop;
    }

    public Point getRightTop() {
        return this.rightTop;
    }

    public void setLeftBottom(Point leftBottom) {
        this.leftBottom = leftBottom;
    }

    public Point getLeftBottom() {
        return this.leftBottom;
    }

    public void setRightBottom(Point rightBottom) {
        this.rightBottom = rightBottom;
    }

    public Point getRightBottom() {
        return this.rightBottom;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // Writes the same ids the Parcel constructor reads. The position ties this header to the
        // finishObjectHeader call after the bitmap.
        int position = writer.beginObjectHeader();
        writer.writeInt(2, this.resultCode);
        writer.writeParcelable(3, this.leftTop, flags, false);
        writer.writeParcelable(4, this.rightTop, flags, false);
        writer.writeParcelable(5, this.leftBottom, flags, false);
        writer.writeParcelable(6, this.rightBottom, flags, false);
        writer.writeParcelable(7, this.bitmap, flags, false);
        writer.finishObjectHeader(position);
    }
}
