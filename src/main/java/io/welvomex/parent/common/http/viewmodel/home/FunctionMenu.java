/*
 * Describes one entry of the home function menu: a string id, a display name, a boolean state and
 * an optional image string. Public constants give the known ids "0" to "17". getImageId maps the
 * id to a bundled mipmap drawable through a string switch. It never reads functionsImg, so the two
 * image sources do not affect each other.
 */
package io.welvomex.parent.common.http.viewmodel.home;

import androidx.annotation.Keep;

import com.welvomex.app.parent.R;

@Keep
public class FunctionMenu {
    /**
     * Ids are Strings, and getImageId compares them with String.equals through a switch, so a
     * numerically equal value such as "01" does not match MENU_LLZY.
     */
    public static final String MENU_MORE = "0";

    public static final String MENU_LLZY = "1";
    public static final String MENU_UGC = "2";
    public static final String MENU_QUOTA = "3";
    public static final String MENU_FAMILY_PEDIA = "4";
    public static final String MENU_PHOTO_SEARCH = "5";
    public static final String MENU_COPYBOOK = "6";
    public static final String MENU_VARIOUS = "7";
    public static final String MENU_ORAL = "8";
    public static final String MENU_CLOUD_PRINT = "9";
    public static final String MENU_PHOTO_PRINT = "10";
    public static final String MENU_DOC_PRINT = "11";
    public static final String MENU_MAGIC_PRINT = "12";
    public static final String MENU_SCAN_COPY = "13";
    public static final String MENU_WRONG_NOTE = "14";
    public static final String MENU_MY_DOCUMENT = "15";
    public static final String MENU_SCAN_DOCUMENT = "16";
    public static final String MENU_PHOTO_REMARK = "17";

    private String id;
    private String name;
    /**
     * Defaults to false; only the three- and four-argument constructors or setState change it.
     */
    private boolean state = false;
    private String functionsImg;

    public FunctionMenu() {
    }

    public FunctionMenu(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public FunctionMenu(String id, String name, boolean state) {
        this.id = id;
        this.name = name;
        this.state = state;
    }

    /**
     * This constructor takes functionsImg before state, the reverse of the field order.
     */
    public FunctionMenu(String id, String name, String functionsImg, boolean state) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.functionsImg = functionsImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getFunctionsImg() {
        return functionsImg;
    }

    public void setFunctionsImg(String functionsImg) {
        this.functionsImg = functionsImg;
    }

    /**
     * Finds the drawable for id by exact string match. For example, id "10" returns
     * ic_function_photo_print, while an unknown id such as "99" falls to the default and gets the
     * same ic_menu_llzy as MENU_LLZY. A switch on a null String throws NullPointerException, so id
     * must be set first, which the no-argument constructor does not do.
     */
    public int getImageId() {
        switch (id) {
            case MENU_LLZY:
                return R.mipmap.ic_menu_llzy;
            case MENU_CLOUD_PRINT:
                return R.mipmap.ic_function_cloud_print;
            case MENU_PHOTO_PRINT:
                return R.mipmap.ic_function_photo_print;
            case MENU_DOC_PRINT:
                return R.mipmap.ic_function_documrnt_print;
            case MENU_MAGIC_PRINT:
                return R.mipmap.ic_function_wonderful_print;
            case MENU_UGC:
                return R.mipmap.ic_function_ugc;
            case MENU_ORAL:
                return R.mipmap.ic_function_oral;
            case MENU_MORE:
                return R.mipmap.ic_menu_more;
            case MENU_QUOTA:
                return R.mipmap.ic_function_quota;
            case MENU_FAMILY_PEDIA:
                return R.mipmap.ic_function_family;
            case MENU_PHOTO_SEARCH:
                return R.mipmap.ic_function_photo;
            case MENU_COPYBOOK:
                return R.mipmap.ic_function_copybook;
            case MENU_VARIOUS:
                return R.mipmap.ic_function_various;
            case MENU_SCAN_COPY:
                return R.mipmap.ic_function_scan_copy;
            case MENU_SCAN_DOCUMENT:
                return R.mipmap.ic_function_scan_document;
            case MENU_WRONG_NOTE:
                return R.mipmap.ic_wrong_note;
            case MENU_MY_DOCUMENT:
                return R.mipmap.ic_function_my_document;
            case MENU_PHOTO_REMARK:
                return R.mipmap.ic_function_photo_remark;
            default:
                return R.mipmap.ic_menu_llzy;
        }
    }
}
