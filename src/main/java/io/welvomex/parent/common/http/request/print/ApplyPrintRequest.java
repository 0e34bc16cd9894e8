/*
 * Submits a print job for the signed-in user. getAction builds the path from the user's id,
 * getRequestData copies only the non-empty parts of RequestData into a sorted map, and the reply
 * is read as a plain BaseHttpResult. The string constants are the codes callers put into
 * printBizType and into Items fields. Each Items entry describes one file to print, and its fields
 * carry defaults.
 */
package io.welvomex.parent.common.http.request.print;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class ApplyPrintRequest extends BaseRequest<ApplyPrintRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // The id is read each time getAction runs, not when the request is built, so user info
        // must be loaded by then; the path becomes "v1/oms/print/<id>".
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/oms/print/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // TreeMap orders keys alphabetically, so entries always come out as items, printBizType,
        // printerCodes, subject, whatever order they were put in.
        SortedMap<String, Object> params = new TreeMap<>();
        // Lists are added only when Utils.isNotEmpty accepts them. Strings are added only when
        // TextUtils.isEmpty is false (null or length 0 is skipped). For example, printBizType "1"
        // with empty lists and the default subject gives {printBizType=1, subject=welvomex…}.
        if (Utils.isNotEmpty(mRequestData.items)) {
            // The map holds the same list object as mRequestData, so later changes to that list
            // show up in the map.
            params.put("items", mRequestData.items);
        }
        if (!TextUtils.isEmpty(mRequestData.printBizType)) {
            params.put("printBizType", mRequestData.printBizType);
        }
        if (Utils.isNotEmpty(mRequestData.printerCodes)) {
            params.put("printerCodes", mRequestData.printerCodes);
        }
        // subject starts non-empty, so it is sent unless a caller sets it to null or "".
        if (!TextUtils.isEmpty(mRequestData.subject)) {
            params.put("subject", mRequestData.subject);
        }
        return params;
    }

    /**
     * Codes for RequestData.printBizType; "8" and the values 10 to 98 are not defined here.
     */
    public static final String PRINT_TYPE_HOMEWORK = "1";       // 打印作业
    public static final String PRINT_TYPE_WRONG_PROBLEM = "2";  // 打印错题
    public static final String PRINT_TYPE_DRAWS_INFERENCES = "3";  // 举一反三
    public static final String PRINT_TYPE_PHOTO = "4";          // 拍照打印
    public static final String PRINT_TYPE_DOCUMENT = "5";       // 文档打印
    public static final String PRINT_TYPE_ORAL = "6";           // 口算打印
    public static final String PRINT_TYPE_MAGIC = "7";          // 魔法打印
    public static final String PRINT_TYPE_IDENTITY = "9";       // 证件打印
    public static final String PRINT_TYPE_OTHER = "99";         // 其他打印

    /**
     * These reuse the values "1" to "9" that also appear in the print type codes, so the field a
     * code is stored in decides its meaning.
     */
    public static final String IDENTITY_PHOTO_1_INCH = "1";         // 一寸证件照
    public static final String IDENTITY_PHOTO_2_INCH = "2";         // 二寸证件照
    public static final String IDENTITY_VISA_AMERICA = "3";         // 签证照（美国）
    public static final String IDENTITY_VISA_JAPAN = "4";           // 签证照（日本）
    public static final String IDENTITY_VISA_KOREA = "5";           // 签证照（韩国）
    public static final String IDENTITY_VISA_THAI = "6";            // 签证照（泰国）
    public static final String IDENTITY_CARD_IDENTITY = "7";        // 身份证
    public static final String IDENTITY_CARD_BUSINESS = "8";        // 营业执照
    public static final String IDENTITY_CARD_HOUSE = "9";           // 户口本

    /**
     * Values for Items.tag, matching the list in its comment; they are declared out of numeric
     * order.
     */
    public static final String PRINT_PAGE_TYPE_CHOOSE = "2";     // 选择打印
    public static final String PRINT_PAGE_TYPE_DEFAULT = "1";    // 不打印
    public static final String PRINT_PAGE_TYPE_ODD = "3";        // 奇数页打印
    public static final String PRINT_PAGE_TYPE_EVEN = "4";       // 偶数页打印

    /**
     * Codes for Items.paperType; "-1" is the one value here outside the listed paper kinds.
     */
    public static final String PAPER_PHOTO_A4 = "0";         // 照片A4纸
    public static final String PAPER_NORMAL_A4 = "1";        // 普通A4纸
    public static final String PAPER_PHOTO_5_INCH = "2";     // 照片5寸纸
    public static final String PAPER_PHOTO_6_INCH = "3";     // 照片6寸纸
    public static final String PAPER_PHOTO_7_INCH = "4";     // 照片7寸纸
    public static final String PAPER_CARD_LOMO = "5";        // lomo卡
    public static final String PAPER_INVALID = "-1";          // 无效

    public static class RequestData {
        /**
         * 打印业务类型 1 家庭作业 2 错题打印 3 举一反三 4 拍照打印 5 文档打印 6 口算打印 7魔法打印 9证件打印 99其他打印
         */
        public String printBizType;
        /**
         * Both lists start empty rather than null, so callers can add to them directly and
         * getRequestData can test them without a null check.
         */
        public List<String> printerCodes = new ArrayList<>();
        public List<Items> items = new ArrayList<>();
        /**
         * The default subject is fixed when RequestData is built: "welvomex" followed by the
         * millisecond clock. Two instances made in the same millisecond get the same subject.
         */
        public String subject = "welvomex" + System.currentTimeMillis();
    }

    @Keep
    public static class Items {
        public String printFileCode;// 资源标识
        public String printMethod = "A";
        public String currencyCode; // 币种
        public String priceStrategyCode; // 定价策略编码
        /**
         * With these defaults an item covers the range "0" to "1".
         */
        public String printStartPage = "0"; // 默认为"0",非参数化打印
        public String printEndPage = "1"; // 默认为“1”,非参数化打印
        public String printFileName; // 文件名称
        public String printFileType;   // 文件类型 1:PDF，2:首页图 3:全页图
        public String printFilePath;   //打印文件路径
        /**
         * The page count is an int while the start and end pages are Strings.
         */
        public int printFilePageSize; // 总页数
        public String printFileMd5; // MD5
        public String colorModel = "1"; // 灰度颜色
        public String paperType;   //纸张类型 0:照片A4纸、1:普通A4纸、2:照片5寸纸、3:照片6寸纸、4:照片7寸纸、5:lomo卡
        public int copyCount = 1;          //打印次数
        public String duplexType = "1";    //是否双面打印	0:双面、1:单面
        public String printFileMode = "11";    //文件格式(E:错误文件，D:双面打印，S:单面打印,1:自定义页 )可复合
        public String printType = "1"; //打印类型 1 非参数化打印 2 参数化打印 3  打印卷子 4 错题打印
        public String showPageNo;
        public String strategyNo = "1";    //策略编码
        /**
         * 1 不打印
         * 2 选择打印
         * 3 奇数页
         * 4 偶数页
         */
        public String tag;

        /**
         * Both prices are int, unlike the String-typed codes above.
         */
        public int copyrightPrice;      // 版权价
        public int printPrice;          // 打印价

    }

}
