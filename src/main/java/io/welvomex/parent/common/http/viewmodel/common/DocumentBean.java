/*
 * Holds one picked or previewed file's name, image resource id, local path, web URL, size and
 * selection flag, and passes them through a Parcel. The Parcel constructor and writeToParcel must
 * keep the same field order, and CREATOR joins the two for Android.
 */
package io.welvomex.parent.common.http.viewmodel.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document or image picked for upload or shown in a preview.
 */
public class DocumentBean implements Parcelable {

    private String fileName;
    private int imageId;
    private String localPath;
    private String webUrl;
    private long fileSize;
    private boolean select;

    public DocumentBean() {
    }

    /**
     * Field order here must match writeToParcel exactly; reading the int before the first string,
     * for example, would misread every later value.
     */
    protected DocumentBean(Parcel in) {
        fileName = in.readString();
        imageId = in.readInt();
        localPath = in.readString();
        webUrl = in.readString();
        fileSize = in.readLong();
        // A boolean travels as one byte: 1 or 0 on write, and any nonzero byte reads back as true.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeInt(imageId);
        dest.writeString(localPath);
        dest.writeString(webUrl);
        dest.writeLong(fileSize);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild a DocumentBean, or an array of them, from
     * a Parcel.
     */
    public static final Creator<DocumentBean> CREATOR = new Creator<DocumentBean>() {
        @Override
        public DocumentBean createFromParcel(Parcel in) {
            return new DocumentBean(in);
        }

        @Override
        public DocumentBean[] newArray(int size) {
            return new DocumentBean[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
