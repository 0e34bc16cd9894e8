package io.welvomex.parent.common.http.viewmodel.home;

/**
 * A printer menu tile: icon and label resource ids.
 */
public class HomePrinterMenu {

    private int imageId;
    private int textId;

    public HomePrinterMenu(int imageId, int textId) {
        this.imageId = imageId;
        this.textId = textId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTextId() {
        return textId;
    }
}
