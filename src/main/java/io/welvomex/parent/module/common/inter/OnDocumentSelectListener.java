/*
 * Callback interface with one method that receives a single boolean flag.
 */
package io.welvomex.parent.module.common.inter;

/**
 * 图片选择监听
 */
public interface OnDocumentSelectListener {
    void onImageSelect(boolean isFirst);
}
