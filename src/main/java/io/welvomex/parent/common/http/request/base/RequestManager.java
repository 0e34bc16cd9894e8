/*
 * Holds the server's relative action paths as public static final strings grouped by feature, with
 * no methods or state. Paths ending in a slash stop where a further segment can be joined, and
 * those containing %s or %d are templates for String.format. Many constants share an identical
 * value, so several names can stand for one path string. As compile-time constants, the values are
 * inlined into the classes that read them, so a changed path takes effect only once those classes
 * are recompiled.
 */
package io.welvomex.parent.common.http.request.base;

public class RequestManager {

    public static final String ACTION_LOGIN = "v1/sso/login";
    public static final String ACTION_LOGOUT = "v1/sso/logout";
    public static final String ACTION_REGISTER = "v1/sso/register";
    /**
     * ACTION_ALL_FUNCTION is this path followed by all, and ACTION_EDIT_FUNCTION further down
     * repeats it exactly.
     */
    public static final String ACTION_FUNCTION_LIST = "v1/cms/user/function/";
    public static final String ACTION_ALL_FUNCTION = "v1/cms/user/function/all";
    public static final String ACTION_FIND_USER = "v2/member/info";
    /**
     * Lives under v2/pan, not the v1/flas/document/upload/ path of ACTION_UPLOAD_NO_TYPE, so the
     * two names differ by more than version.
     */
    public static final String ACTION_UPLOAD_NO_TYPE_V2 = "v2/pan/upload/";
    public static final String ACTION_VERIFY_CODE = "v1/ins/message/verifycode/";
    public static final String ACTION_FORGET_PWD = "v1/ma/member/forget/password";

    // 家庭组
    public static final String ACTION_FAMILY_LIST = "v2/group/members/";
    public static final String ACTION_DELETE_FAMILY = "v2/group/member/";
    /**
     * Sits under v1/ma/group/ while the family list and delete paths use v2/group.
     * ACTION_EDIT_CHILD is ACTION_ADD_CHILD plus a trailing slash.
     */
    public static final String ACTION_TRANSFER_FAMILY = "v1/ma/group/";
    public static final String ACTION_ADD_CHILD = "v1/ma/student";

    /**
     * Equals ACTION_FIND_USER plus a trailing slash, so the two must stay distinct strings.
     */
    public static final String ACTION_CHILD_LIST = "v2/member/info/";
    public static final String ACTION_DELETE_CHILD = "v2/student/";
    public static final String ACTION_EDIT_CHILD = "v1/ma/student/";

    // 个人中心
    public static final String ACTION_STARTUP = "v1/cms/app/startup/";

    // 图片上传相关
    public static final String ACTION_UPLOAD_TEXT_BY_MID = "v1/ins/text/upload/";
    /**
     * The BY_MID paths differ only in their text, file or image segment.
     * ACTION_UPLOAD_FILE_BY_SYSTEM is this path with system appended and no trailing slash.
     */
    public static final String ACTION_UPLOAD_FILE_BY_MID = "v1/ins/file/upload/";
    public static final String ACTION_UPLOAD_IMAGE_BY_MID = "v1/ins/image/upload/";
    public static final String ACTION_UPLOAD_FILE_BY_SYSTEM = "v1/ins/file/upload/system";
    public static final String ACTION_IMAGE_URL = "v1/ins/image/download/";

    // 家长类
    public static final String ACTION_BANNER = "v1/cms/app/banner/p/";

    // 作业OCR
    public static final String ACTION_SUBMIT_HOMEWORK = "v1/flas/homework/student/";
    public static final String ACTION_CREATE_OCR = "v1/flas/ocr/task";
    /**
     * ACTION_EDIT_OCR, ACTION_SET_ASSIST and ACTION_TRANSFER_ARI hold the identical string, and
     * ACTION_CREATE_OCR is the same without the slash. Editing one leaves the others unchanged, so
     * a moved server path must be applied to each.
     */
    public static final String ACTION_EDIT_OCR = "v1/flas/ocr/task/";
    /**
     * Identical to ACTION_TASKING_LIST further down.
     */
    public static final String ACTION_TASKING_FAIL = "v1/flas/ocr/task/custom/";
    public static final String ACTION_SET_ASSIST = "v1/flas/ocr/task/";
    public static final String ACTION_TRANSFER_ARI = "v1/flas/ocr/task/";
    /**
     * Same string as ACTION_ASSIST_LIBRARY_LIST; ACTION_ADD_ASSIST extends it with platform/.
     */
    public static final String ACTION_ASSIST_LIST = "v1/flas/document/student/";
    public static final String ACTION_OCR_SUBMIT_HOMEWORK = "v1/flas/ocr/task/submit";
    public static final String ACTION_HOMEWORK_OCR = "v1/flas/ocr/task/homework/";

    public static final String ACTION_ASSIST_LIBRARY_LIST = "v1/flas/document/student/";
    /**
     * ACTION_HOMEWORK_LIST, ACTION_HOMEWORK_DETAIL and ACTION_ASSIGN_RECORD_DETAIL repeat
     * ACTION_SUBMIT_HOMEWORK's value. The excellent, praise and cancel-praise paths likewise share
     * one string, as do header and analysis and the two draft image paths.
     */
    public static final String ACTION_HOMEWORK_LIST = "v1/flas/homework/student/";
    public static final String ACTION_HOMEWORK_DETAIL = "v1/flas/homework/student/";
    public static final String ACTION_HOMEWORK_EXCELLENT = "v1/flas/homework/report/";
    public static final String ACTION_HOMEWORK_PRAISE = "v1/flas/homework/report/";
    public static final String ACTION_HOMEWORK_CANCEL_PRAISE = "v1/flas/homework/report/";
    public static final String ACTION_HOMEWORK_REPORT = "v1/flas/homework/report/student/";
    public static final String ACTION_HOMEWORK_HEADER = "v1/flas/homework/student/analysis/";
    public static final String ACTION_HOMEWORK_ANALYSIS = "v1/flas/homework/student/analysis/";
    /**
     * ACTION_TASK_LIST, ACTION_TASK_DETAIL, ACTION_TASK_PREVIEW and ACTION_ADD_ERROR share this
     * value, and ACTION_SUBMIT_PHOTO_REMARK_RESULT appends question/ to it.
     */
    public static final String ACTION_TASK_LIST = "v1/flas/custom/task/";
    public static final String ACTION_TASKING_LIST = "v1/flas/ocr/task/custom/";
    public static final String ACTION_HOMEWORK_IMAGE_ADD = "v1/flas/homework/student/draft/";
    public static final String ACTION_HOMEWORK_IMAGE_DEL = "v1/flas/homework/student/draft/";
    public static final String ACTION_TASK_DETAIL = "v1/flas/custom/task/";
    public static final String ACTION_TASK_PREVIEW = "v1/flas/custom/task/";
    public static final String ACTION_SUBMIT_MARK_RESULT = "v1/flas/mark/";
    public static final String ACTION_ADD_ASSIST = "v1/flas/document/student/platform/";
    public static final String ACTION_APPLY_ADD_ASSIST = "v1/flas/document/apply/";
    /**
     * Same string as ACTION_RE_PRINT, which ACTION_PRINT_RECORD_LIST extends with records/.
     */
    public static final String ACTION_APPLY_PRINT = "v1/oms/print/";
    public static final String ACTION_APPLY_ASSIST_LIST = "v1/flas/document/apply/";
    /**
     * Identical to ACTION_DELETE_ASSIST, just as ACTION_APPLY_ADD_ASSIST equals
     * ACTION_APPLY_ASSIST_LIST.
     */
    public static final String ACTION_CHOOSE_ASSIST = "v1/flas/document/platform/";
    public static final String ACTION_ALL_PLATFORM = "v1/flas/document/teacher/platform/";
    public static final String ACTION_DELETE_ASSIST = "v1/flas/document/platform/";
    public static final String ACTION_ADD_ERROR = "v1/flas/custom/task/";
    public static final String ACTION_ASSIGN_RECORD_DETAIL = "v1/flas/homework/student/";

    public static final String ACTION_DOCUMENT_LIST = "v2/pan/list/";
    public static final String ACTION_SCAN_PRINT = "v1/ins/image/merge/";
    public static final String ACTION_SUBMIT_PHOTO_REMARK_RESULT = "v1/flas/custom/task/question/";
    public static final String ACTION_CREATE_FOLDER = "v2/pan/mkdir/";
    /**
     * ACTION_DELETE_FILES, ACTION_DELETE_DOCUMENT and ACTION_DELETE_SCAN_UPLOAD are one string
     * with no slash, and ACTION_SCAN_UPLOAD_LIST extends it.
     */
    public static final String ACTION_DELETE_FILES = "v1/hfss/source/info";//删除上传文件
    public static final String ACTION_DELETE_DOCUMENT = "v1/hfss/source/info";
    public static final String ACTION_SCAN_UPLOAD_LIST = "v1/hfss/source/info/system/p/";//扫描上传列表
    public static final String ACTION_DELETE_SCAN_UPLOAD = "v1/hfss/source/info";//删除上传文件
    public static final String ACTION_PRINT_RECORD_LIST = "v1/oms/print/records/";//打印记录列表
    public static final String ACTION_RE_PRINT = "v1/oms/print/";//重新打印
    /**
     * Shares its value with ACTION_UPLOAD_WITH_TYPE, so the choice of name does not change the
     * path.
     */
    public static final String ACTION_UPLOAD_NO_TYPE = "v1/flas/document/upload/";
    public static final String ACTION_UPLOAD_WITH_TYPE = "v1/flas/document/upload/";//文件上传区分类型
    public static final String ACTION_SCHOOL_LIST = "v1/ma/school/";
    public static final String ACTION_SCHOOL_DETAIL = "v1/ma/school/";

    public static final String ACTION_EDIT_FUNCTION = "v1/cms/user/function/";
    public static final String ACTION_MY_MESSAGE = "v1/mc/wechat/msg/";
    public static final String ACTION_CHANGE_PWD = "v1/ma/member/password/";
    public static final String ACTION_BIND_MOBILE = "v1/ma/member/mobile/";//绑定手机号
    public static final String ACTION_USER_VIP_INFO = "v1/ma/member/vip/";

    public static final String ACTION_QUESTION_CONTENT = "v1/cms/product/content/";
    public static final String ACTION_HELP_QUESTION = "v1/cms/product/content/p/";
    public static final String ACTION_HELP_TYPE = "v1/cms/product/content/type/p/";
    public static final String ACTION_DICTIONARY_BASE = "v1/cms/dictionary/base";
    public static final String ACTION_DICTIONARY_ALL = "v1/cms/dictionary/all";
    public static final String ACTION_MY_TEACH_LIST = "v2/school/classes";

    public static final String ACTION_NOTICE_LIST = "v1/cms/content/p/";
    public static final String ACTION_WX_LOGIN = "v1/sso/wechat/third/part/app/login/";
    /**
     * The three verify-code paths differ in an sms, email or missing channel segment.
     * ACTION_VERIFY_CODE higher up is a separate v1/ins path.
     */
    public static final String ACTION_CODE_PHONE_LOGIN = "v1/mc/user/msg/sms/verifycode/";//短信验证码登录
    public static final String ACTION_CODE_EMAIL_LOGIN = "v1/mc/user/msg/email/verifycode/";//邮箱验证码登录
    public static final String ACTION_CODE_NO_LOGIN = "v1/mc/user/msg/verifycode/";//短信验证码未登录

    /**
     * Templates for String.format, where each %s takes a string and each %d an integer, in order.
     * String.format(ACTION_TAKE_CLASS_LIST, "a1", 1, 20) gives v1/oc/course/a1/p/1-20. A String
     * passed for %d throws IllegalFormatConversionException, and too few arguments throw
     * MissingFormatArgumentException.
     */
    public static final String ACTION_TAKE_CLASS_LIST = "v1/oc/course/%s/p/%d-%d";// 上课列表
    public static final String ACTION_TEACHER_CLASS_LIST = "v1/oc/course/teacher/%s/p/%d-%d";// 上课老师筛选课程列表
    public static final String ACTION_SELECT_CLASS_LIST = "v1/oc/course/p/%d-%d";// 筛选课程列表

    /**
     * Needs two strings: "c7" and "3" give v1/oc/course/c7/3.
     */
    public static final String ACTION_CLASS_DETAIL = "v1/oc/course/%s/%s";//课程详情
    public static final String ACTION_CLASS_COURSE_WARE = "v1/oc/course/syllabus/%s";//课程课件
    /**
     * Starts with api/ rather than a version and ends at roomId= with no placeholder, so a room id
     * has to be appended to the string.
     */
    public static final String ACTION_JOIN_ROOM = "api/v1/join?roomId=";// 加入房间
    public static final String ACTION_LIVING_ROOM = "v1/live/room/";// 获取直播信息
    /**
     * Identical to ACTION_LIVE_WAIT. ACTION_CANCEL_WAIT is the same path with /%s added for one
     * argument.
     */
    public static final String ACTION_LIVE_START_LINEUP = "v1/live/room/wait/order";// 开始排队
    public static final String ACTION_LIVE_JOIN_ROOM = "v1/live/room/join/%s";// 加入直播间
    public static final String ACTION_LEAVE_ROOM = "v1/live/room/leave/%s/%s";// 离开房间
    /**
     * Takes three %s values: "1", "2", "3" give v1/live/setting/period/1/2/3.
     */
    public static final String ACTION_LIVE_TIME = "v1/live/setting/period/%s/%s/%s";// 直播时间段
    public static final String ACTION_LIVE_TEACHER = "v1/live/setting/teacher/";// 直播老师获取
    public static final String ACTION_LIVE_WAIT = "v1/live/room/wait/order";// 开始排队
    public static final String ACTION_CANCEL_WAIT = "v1/live/room/wait/order/%s";// 取消排队
    /**
     * Takes two integers after p/: 2 and 10 give v1/live/room/wait/order/p/2-10. ACTION_LIVE_VIDEO
     * below takes two strings.
     */
    public static final String ACTION_LIVE_VIDEO_RECORD ="v1/live/room/wait/order/p/%d-%d";// 课程回放
    public static final String ACTION_LIVE_VIDEO ="v1/live/room/%s/question/%s/videos";// 直播视频记录

    public static final String ACTION_CLASS_DETAIL_VISIT = "v1/oc/course/%s/visit/%s";//课程访问

    /**
     * Unlike every other constant, this one starts with a slash, and its %s lands inside a query
     * string. String.format inserts the value unescaped, so an & or = in it would split the
     * parameter.
     */
    public static final String ACTION_JOIN_LIVING = "/lelive/?liveData=%s";// 加入直播
    // 打印机相关
    public static final String ACTION_PRINTER_LIST = "v1/printer/share/";//获取打印设备列表接口
    /**
     * Same string as ACTION_UNBIND_PRINTER, while ACTION_PRINTER_LIST, ACTION_PRINTER_SHARE_LIST
     * and ACTION_REMOVE_PRINTER share another.
     */
    public static final String ACTION_BIND_PRINTER = "v1/printer/member/";//绑定打印机
    public static final String ACTION_UNBIND_PRINTER = "v1/printer/member/";//解绑打印机
    public static final String ACTION_PRINTER_SHARE_LIST = "v1/printer/share/";//共享打印机列表
    public static final String ACTION_REMOVE_PRINTER = "v1/printer/share/";//共享打印机移除

    public static final String ACTION_CANCEL_PRINTER_TASK = "v1/printer/cp/task/clear";//清空打印任务

    // 一对三推荐
    public static final String ACTION_ONE_THREE_LIST = "v1/flas/error/book/photo/reference";

    // 课程评价
    public static final String ACTION_REPORT_LIST = "v1/flas/homework/periodic/report/student/";//获取评价列表
    /**
     * Equals ACTION_REPORT_LIST; ACTION_REPORT_PREVIEW appends preview/.
     */
    public static final String ACTION_REPORT_DETAIL = "v1/flas/homework/periodic/report/student/";//获取评价详情
    public static final String ACTION_REPORT_PREVIEW = "v1/flas/homework/periodic/report/student/preview/";//评价预览

    // 错题本
    public static final String ACTION_WRONG_UNCORRECTED_COUNT = "v1/flas/error/book/count/unmarked/";//待批改的错题数目
    public static final String ACTION_WRONG_TOTAL_COUNT = "v1/flas/error/book/count/";//全部错题数目
    /**
     * Same summary/ string as ACTION_WRONG_SUBJECT_STATE.
     */
    public static final String ACTION_WRONG_STATE_LIST = "v1/flas/error/book/summary/";//全部学科掌握分析
    public static final String ACTION_WRONG_SUBJECT_STATE = "v1/flas/error/book/summary/";//学科掌握比例变化
    public static final String ACTION_WRONG_TITLE_PREVIEW = "v1/flas/error/book/title/preview/";//汇总标题预览

    public static final String ACTION_WRONG_PROBLEM_LIST = "v1/flas/error/book/p/";//错题列表
    public static final String ACTION_WRONG_PROBLEM_DETAIL = "v1/flas/error/book/";//错题详情
    public static final String ACTION_WRONG_PROBLEM_DELETE = "v1/flas/error/book/delete";//删除错题
    public static final String ACTION_WRONG_PRINT_PREVIEW = "v1/flas/error/book/preview";//错题打印预览
    public static final String ACTION_WRONG_LIST_PRINT = "v1/flas/error/book/print";//错题打印

    /**
     * Differs from ACTION_TAKE_PHOTO_SEARCH only by its trailing slash, so trimming or adding
     * slashes would merge two distinct paths.
     */
    public static final String ACTION_WRONG_SEARCH_ADD = "v1/flas/error/book/photo/search/";//搜索添加错题
    public static final String ACTION_WRONG_PHOTO_ADD = "v1/flas/error/book/photo/";//拍照添加错题
    public static final String ACTION_TAKE_PHOTO_SEARCH = "v1/flas/error/book/photo/search";//搜索错题
    /**
     * Like the delete, preview and print paths above, this is v1/flas/error/book/ plus a fixed
     * word with no trailing slash.
     */
    public static final String ACTION_CHECK_NEW_WRONG = "v1/flas/error/book/new";//检查新增错题
}
