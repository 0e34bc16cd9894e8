/*
 * Wraps the WeChat open SDK behind a lazily created singleton. The static mWXAPI handle is created
 * and registered by init, and every payment, share and login request is sent through it. Share
 * methods build a mini-program or web-page message, pick the release or preview build from the
 * server config, then load a thumbnail with Glide and send to a chat session only once the bitmap
 * is ready. requestWXPay and the homework, grade and invite-student shares call init themselves;
 * the teacher, login, printer and family methods use the handle an earlier init left, so init must
 * have run before them.
 */
package io.welvomex.parent.module.common.wx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralvotix.base.utils.BitmapUtil;
import com.ralvotix.base.utils.GsonUtil;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.welvomex.parent.common.http.viewmodel.common.WxPayResponse;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Constants;
import io.welvomex.parent.util.GlideImageLoader;

public class WXSdkManager {

    /**
     * Used both to create the API handle and to register the app.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Sent as the userName of every mini-program share.
     */
    public static final String WX_MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";

    /**
     * Callers append query values to these paths: the homework and grade paths end with
     * "homeworkNo=", the invite-student one already carries "?prevPage=app", and the printer and
     * family paths end with "?".
     */
    private final String MINI_SHARE_HOMEWORK = "/pages/shareHomeWork/shareHomeWork?homeworkNo=";

    private final String MINI_SHARE_GRADE = "/pages/shareAchievement/shareAchievement?homeworkNo=";

    private final String MINI_SHARE_INVITE_STUDENT = "/pages/index/happyHomework/fillChildInfo/fillChildInfo?prevPage=app";

    private final String MINI_SHARE_PRINTER = "/pages/index/myDevice/shareAccess/shareAccess?";

    private final String MINI_SHARE_INVITE_FAMILY = "/pages/mine/guardian/guardian?";

    /**
     * Double-checked locking: volatile makes the fully built instance visible to other threads
     * once the unlocked null check skips the lock.
     */
    private volatile static WXSdkManager instance = null;

    /**
     * Static, so every WXSdkManager, including ones made with the public constructor, shares one
     * handle; each init call replaces it.
     */
    private volatile static IWXAPI mWXAPI;

    public static WXSdkManager getInstance() {
        if (instance == null) {
            synchronized (WXSdkManager.class) {
                if (instance == null) {
                    instance = new WXSdkManager();
                }
            }
        }
        return instance;
    }

    public WXSdkManager() {

    }

    /**
     * Creates the handle without signature checking and registers the app id; the registration
     * result is only logged, so later requests are attempted even if it failed.
     */
    public void init(Context context) {
        mWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        // 将该app注册到微信
        boolean isSuccess = mWXAPI.registerApp(WX_APP_ID);
        LogUtils.d("isSuccess : " + isSuccess);
    }

    public IWXAPI getWXAPI() {
        return mWXAPI;
    }

    /*支付参数均由服务端返回*/
    public void requestWXPay(Context context, WxPayResponse response) {
        // Re-initializes first, then copies the server's signed order fields into the PayReq
        // unchanged; no signature is computed here.
        init(context);
        LogUtils.d("requestWXPay");
        PayReq req = new PayReq();
        //微信开放平台申请的appId
        req.appId = response.getAppid();
        //商户id
        req.partnerId = response.getPartnerid();
        //预支付订单id
        req.prepayId = response.getPrepayid();
        //随机串
        req.nonceStr = response.getNoncestr();
        //时间戳
        req.timeStamp = response.getTimestamp();
        //固定值Sign=WXPay
        req.packageValue = "Sign=WXPay";
        //签名
        req.sign = response.getSign();
        req.extData = "app data"; // optional
        mWXAPI.sendReq(req);//发起支付
    }


    /**
     * 微信小程序分享--作业
     */
    public void requestWXShareHomework(final Activity activity, final String title, int thumbResId, String homeworkNo) {
        LogUtils.d("requestWXShareHomework");
        init(activity);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "www.site.example";
        miniProgramObj.userName = WX_MINI_PROGRAM_ID;

        // School fields come from the current child. Example with homeworkNo "H1", school "S" and
        // code "C": .../shareHomeWork?homeworkNo=H1&schoolName=S&schoolCode=C.
        String schoolName = User.getInstance().getChildInfo().getSchoolName();
        String schoolCode = User.getInstance().getChildInfo().getSchoolCode();

        miniProgramObj.path = MINI_SHARE_HOMEWORK + homeworkNo + "&schoolName=" + schoolName + "&schoolCode=" + schoolCode;

        // 区分正式版和体验版
        miniProgramObj.miniprogramType = getMiniProgramType(activity);

        final WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        mediaMessage.title = title;
        // The request is sent from the Glide callback, so it goes out after this method returns,
        // and never if the image does not become ready.
        GlideImageLoader.displayBitmap(thumbResId, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The thumbnail is redrawn by drawWXMiniBitmap and converted to bytes before it is
                // attached.
                Bitmap sendBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // WXSceneSession targets a chat chosen by the user rather than Moments or
                // favorites.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                // mWXAPI is read when the callback runs, so an init call in between switches the
                // send to the newer handle.
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * 微信小程序分享--成绩
     */
    public void requestWXShareGrade(final Activity activity, final String title, int thumbResId, String homeworkNo) {
        LogUtils.d("requestWXShareGrade");
        init(activity);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "www.site.example";
        miniProgramObj.userName = WX_MINI_PROGRAM_ID; // 小程序原始id
        // Unlike the homework share, this path carries only the homework number, with no school
        // fields.
        miniProgramObj.path = MINI_SHARE_GRADE + homeworkNo;

        // 区分正式版和体验版
        miniProgramObj.miniprogramType = getMiniProgramType(activity);

        final WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        mediaMessage.title = title;
        // Same thumbnail-then-send flow as the homework share.
        GlideImageLoader.displayBitmap(thumbResId, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap sendBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Server 0 selects the released mini-program; any other value, e.g. 1, selects the preview
     * build.
     */
    public int getMiniProgramType(Activity activity) {
        int server = ConfigManager.getInstance().getServer(activity);
        if (server == 0) {
            return WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;  //正式版
        }
        return WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;      //预览版
    }

    /**
     * 微信小程序分享--邀请学员
     */
    public void requestWXShareInviteStudent(Activity activity, MyTeachList.DataBean data) {
        LogUtils.d("requestWXShareInviteStudent");
        init(activity);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "www.site.example";
        miniProgramObj.userName = WX_MINI_PROGRAM_ID; // 小程序原始id
        String schoolName = User.getInstance().getChildInfo().getSchoolName();
        String schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        // The base path already holds "?prevPage=app", so every value is appended with "&"; school
        // comes from the current child, grade and class from the given teaching entry.
        miniProgramObj.path = MINI_SHARE_INVITE_STUDENT
                + "&schoolName=" + schoolName + "&schoolCode=" + schoolCode //学校名称 code
                + "&gradeName=" + data.getGrade() + "&gradeCode=" + data.getGradeCode() //年级名称 code
                + "&className=" + data.getClassName() + "&classCode=" + data.getClassCode();//班级名称 code

        // 区分正式版和体验版
        miniProgramObj.miniprogramType = getMiniProgramType(activity);

        final WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        mediaMessage.title = activity.getString(R.string.invite_student_title);
        mediaMessage.description = activity.getString(R.string.invite_student_description);
        // Uses the fixed login logo as thumbnail instead of a caller-supplied resource.
        GlideImageLoader.displayBitmap(R.mipmap.ic_login_logo, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap sendBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * 邀请老师
     */
    public void requestWxShareInviteTeacher(final Activity activity) {
        // Shares a plain web page rather than a mini-program; the title starts with the user's
        // name.
        final WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = Constants.INVITE_TEACHER;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = User.getInstance().getUserInfo().getName() + activity.getString(R.string.invite_teacher_title);
        msg.description = activity.getString(R.string.invite_teacher_describe);
        GlideImageLoader.displayBitmap(R.mipmap.ic_login_logo, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // This thumbnail skips drawWXMiniBitmap and passes false to bmpToByteArray, unlike
                // the mini-program shares.
                msg.thumbData = BitmapUtil.bmpToByteArray(resource, false);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // A non-empty transaction string tags this request, while the mini-program shares
                // send an empty one.
                req.transaction = "webpage";
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * 微信登录
     */
    public void requestWxLogin() {
        // Requests authorization with the snsapi_userinfo scope.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time makes each state value distinct, so a returned response can be matched
        // to this request.
        req.state = "wechat_sdk_demo_test_"+ System.currentTimeMillis();
        mWXAPI.sendReq(req);
    }

    /**
     * 分享打印机
     */
    public void requestSharePrinter(Activity activity, final String printerCode) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "www.site.example";
        miniProgramObj.userName = WX_MINI_PROGRAM_ID; // 小程序原始id

        String shareMember = User.getInstance().getUserInfo().getMemberCode();
        // groupCode is added only when the user has a child; otherwise the query starts with
        // "&printerCode" right after "?". current carries the child info serialized to JSON,
        // shareTime the send time in milliseconds.
        miniProgramObj.path = MINI_SHARE_PRINTER
                + (User.getInstance().hasChild() ? "groupCode=" + User.getInstance().getChildInfo().getMemberGroupCode() : "")
                + "&printerCode=" + printerCode
                + "&current=" + GsonUtil.getInstance().toJson(User.getInstance().getChildInfo())
                + "&shareTime=" + System.currentTimeMillis()
                + "&shareMember=" + shareMember;

        // 区分正式版和体验版
        miniProgramObj.miniprogramType = getMiniProgramType(activity);

        final WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        mediaMessage.title = activity.getString(R.string.share_printer_title);
        mediaMessage.description = activity.getString(R.string.share_printer_describe);
        GlideImageLoader.displayBitmap(R.mipmap.ic_share_printer, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap sendBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });
    }


    /**
     * 微信小程序分享--邀请家人
     */
    public void requestInviteFamily(Activity activity) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "www.site.example";
        miniProgramObj.userName = WX_MINI_PROGRAM_ID; // 小程序原始id

        UserInfoBean.Members parent = User.getInstance().getParent();
        UserInfoBean.Members currentChild = User.getInstance().getChildInfo();
        // The base path ends with "?" and an "&" is added, giving "...guardian?&code=G&creator=X"
        // for group code G and creator X.
        miniProgramObj.path = MINI_SHARE_INVITE_FAMILY
                + "&"
                + "code=" + currentChild.getMemberGroupCode() //家庭组 code
                + "&creator=" + currentChild.getCreator();//创建者

        // 区分正式版和体验版
        miniProgramObj.miniprogramType = getMiniProgramType(activity);

        final WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        // Title and description both read child name, the "of" string and the parent's remark,
        // each followed by its own string resource.
        mediaMessage.title = currentChild.getName() + activity.getString(R.string.of) + parent.getRemark()
                + activity.getString(R.string.invite_family_title);
        mediaMessage.description = currentChild.getName() + activity.getString(R.string.of) + parent.getRemark()
                + activity.getString(R.string.invite_family_describe);
        // Uses the invite-family image as thumbnail, sent through the same flow as the other
        // mini-program shares.
        GlideImageLoader.displayBitmap(R.mipmap.ic_invite_family_back, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap sendBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });
    }
}
