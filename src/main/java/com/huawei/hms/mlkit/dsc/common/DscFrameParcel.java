/*
 * Carries one frame request across a Parcel: a text-detect flag, four corner points, a width and
 * height, and an optional bitmap. Callers fill it through the seven-argument constructor or the
 * setters, and the framework then calls writeToParcel. The receiving side rebuilds it through
 * CREATOR, which delegates to the Parcel constructor. Both directions tag each field with the same
 * numeric id, from 2 for the flag to 9 for the bitmap, so the reader and writer must be changed
 * together.
 */
package com.huawei.hms.mlkit.dsc.common;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class DscFrameParcel extends AbstractSafeParcelable {
    /**
     * createFromParcel hands the raw Parcel to the protected constructor, which is the path that
     * fills the fields from serialized data.
     */
    public static final Parcelable.Creator<DscFrameParcel> CREATOR = new Parcelable.Creator<DscFrameParcel>(){

        @Override
        public DscFrameParcel createFromParcel(Parcel parcel) {
            return new DscFrameParcel(parcel);
        }

        @Override
        public DscFrameParcel[] newArray(int size) {
            return new DscFrameParcel[size];
        }
    };

    private boolean isTextDetect;

    private Point leftTop;

    private Point rightTop;

    private Point leftBottom;

    private Point rightBottom;

    private int width;

    private int height;

    private Bitmap bitmap;

    public DscFrameParcel() {
    }

    /**
     * Leaves bitmap null; call setBitmap before writing if the frame image must travel with the
     * corners.
     */
    public DscFrameParcel(boolean isTextDetect, Point leftTop, Point rightTop, Point leftBottom, Point rightBottom,
        int width, int height) {
        this.isTextDetect = isTextDetect;
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
        this.width = width;
        this.height = height;
    }

    public boolean isTextDetect() {
        return isTextDetect;
    }

    public void setTextDetect(boolean textDetect) {
        isTextDetect = textDetect;
    }

    public Point getLeftTop() {
        return leftTop;
    }

    public void setLeftTop(Point leftTop) {
        this.leftTop = leftTop;
    }

    public Point getRightTop() {
        return rightTop;
    }

    public void setRightTop(Point rightTop) {
        this.rightTop = rightTop;
    }

    public Point getLeftBottom() {
        return leftBottom;
    }

    public void setLeftBottom(Point leftBottom) {
        this.leftBottom = leftBottom;
    }

    public Point getRightBottom() {
        return rightBottom;
    }

    public void setRightBottom(Point rightBottom) {
        this.rightBottom = rightBottom;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Each read names the id its field was written under and a fallback for when that id is
     * absent. A Parcel without id 9 therefore yields a null bitmap, and one without ids 7 and 8
     * yields a 0 by 0 frame.
     */
    protected DscFrameParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        isTextDetect = reader.readBoolean(2, false);
        leftTop = reader.readParcelable(3, Point.CREATOR, null);
        rightTop = reader.readParcelable(4, Point.CREATOR, null);
        leftBottom = reader.readParcelable(5, Point.CREATOR, null);
        rightBottom = reader.readParcelable(6, Point.CREATOR, null);
        width = reader.readInt(7, 0);
        height = reader.readInt(8, 0);
        bitmap = reader.readParcelable(9, Bitmap.CREATOR, null);
        reader.finish();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The returned position must be passed to finishObjectHeader after the last field, so the
        // header spans every field written in between.
        int position = writer.beginObjectHeader();
        writer.writeBoolean(2, isTextDetect);
        writer.writeParcelable(3, leftTop, flags, false);
        writer.writeParcelable(4, rightTop, flags, false);
        writer.writeParcelable(5, leftBottom, flags, false);
        writer.writeParcelable(6, rightBottom, flags, false);
        writer.writeInt(7, width);
        writer.writeInt(8, height);
        writer.writeParcelable(9, bitmap, flags, false);
        writer.finishObjectHeader(position);
    }
}
