package io.welvomex.parent.module.common.photo.ablum.viewmodel;

/**
 * A picture of the album grid: its local path and whether it is picked.
 */
public class Image {

    public String path;
    public boolean isSelect;
}
