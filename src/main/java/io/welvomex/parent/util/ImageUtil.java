/*
 * Maps codes and file names to drawable resources, and opens the ImagePreview viewer either for a
 * list of images starting at an index or for one URL. getFileImage builds a download URL on the
 * server address stored by ConfigManager.
 */
package io.welvomex.parent.util;

import android.app.Activity;
import android.text.TextUtils;

import cc.shinichi.library.ImagePreview;

import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;

import java.util.List;

public class ImageUtil extends com.ralvotix.base.utils.ImageUtil {

    public static int getMarkLevelImage(String result) {
        // Codes "0" to "4" select a level icon; null or any other value gets the same icon as "0".
        if ("0".equals(result)) {
            return R.mipmap.ic_marking_level_a_plus;
        } else if ("1".equals(result)) {
            return R.mipmap.ic_marking_level_a;
        } else if ("2".equals(result)) {
            return R.mipmap.ic_marking_level_b;
        } else if ("3".equals(result)) {
            return R.mipmap.ic_marking_level_c;
        } else if ("4".equals(result)) {
            return R.mipmap.ic_marking_level_reset;
        }
        return R.mipmap.ic_marking_level_a_plus;
    }

    /**
     * 根据文件路径获取资源ID
     *
     * @param path 文件路径
     * @return id id
     */
    public static int getImageIdByPath(String path) {
        // An empty or null path gets the Word icon, the same as a .doc file.
        if (TextUtils.isEmpty(path)) {
            return R.mipmap.ic_document_type_word;
        }
        String suffix;
        // The suffix is the text after the last dot of the name from getRealNameByPath, and
        // matching ignores case: "a/Report.PDF" gives "PDF", which maps to the pdf icon. A name
        // with no dot is used whole and falls through to the generic file icon.
        String[] suffixs = com.ralvotix.base.utils.Utils.getRealNameByPath(path).split("\\.");
        suffix = suffixs[suffixs.length - 1];
        //pdf
        if ("pdf".equalsIgnoreCase(suffix)) {
            return R.mipmap.ic_document_type_pdf;
        } else if ("txt".equalsIgnoreCase(suffix)) {//txt
            return R.mipmap.ic_document_type_txt;
        } else if ("doc".equalsIgnoreCase(suffix) || "docx".equalsIgnoreCase(suffix)) {//doc
            return R.mipmap.ic_document_type_word;
        } else if ("xls".equalsIgnoreCase(suffix) || "xlsx".equalsIgnoreCase(suffix)) {//xls
            return R.mipmap.ic_document_type_excel;
        } else if ("ppt".equalsIgnoreCase(suffix) || "pptx".equalsIgnoreCase(suffix)) {//ppt
            return R.mipmap.ic_document_type_ppt;
        }
        return R.mipmap.ic_magic_invoice_file;
    }

    public static void showPreview(Activity activity, List<String> list, int position) {
        // The viewer opens at position, loads originals rather than thumbnails, hides the download
        // button and closes on a downward drag.
        ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(position)
                .setImageList(list)
                .setShowDownButton(false)
                //设置是否开启下拉退出
                .setEnableDragClose(true)
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                .start();
    }

    public static void showPreview(Activity activity, String url) {
        ImagePreview.getInstance()
                .setContext(activity)
                .setImage(url)
                .setShowDownButton(false)
                .setEnableDragClose(true)
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                .start();
    }

    public static String getFileImage(String sourceCode){
        // Uses the stored server address rather than Constants.HOST, so it falls back to the debug
        // URL when no address is stored. sourceCode is appended without encoding.
        String host = ConfigManager.getInstance().getServerAddress(MainApplication.getContext());
        return host+ "/v1/ins/image/download/" +sourceCode+"?j=0_200_1200_1400_100";
    }
}
