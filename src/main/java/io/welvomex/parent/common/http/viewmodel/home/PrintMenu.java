/*
 * Holds one print option as three int ids (image, text and size) plus a paper-type string. Each
 * constructor sets only its own arguments and leaves the other ids at 0. paperType stays "-1"
 * unless the four-argument constructor or setPaperType replaces it, and the explicit
 * serialVersionUID keeps the serialized form stable.
 */
package io.welvomex.parent.common.http.viewmodel.home;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PrintMenu implements Serializable {
    private static final long serialVersionUID = 5696297137390293045L;
    private int imageId;
    private int textId;
    private int sizeId;
    /**
     * The field initializer runs before every constructor body, so only the four-argument
     * constructor overrides this default.
     */
    private String paperType = "-1";

    public PrintMenu(int sizeId) {
        this.sizeId = sizeId;
    }

    public PrintMenu(int imageId, int textId) {
        this.imageId = imageId;
        this.textId = textId;
    }

    public PrintMenu(int imageId, int textId, int sizeId) {
        this.imageId = imageId;
        this.textId = textId;
        this.sizeId = sizeId;
    }

    public PrintMenu(int imageId, int textId, int sizeId, String paperType) {
        this.imageId = imageId;
        this.textId = textId;
        this.sizeId = sizeId;
        this.paperType = paperType;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }
}
