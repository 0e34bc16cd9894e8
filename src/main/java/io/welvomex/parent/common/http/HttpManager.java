/*
 * Sends HTTP requests on a background thread through OkGo and hands each reply, parsed into the
 * request's result class, to a ResponseListener. Each send method builds the URL from getUrl()
 * plus "/" plus getAction(), takes its body from getRequestBody and its headers from getHeaders,
 * and then routes OkGo's callback to handleResponse or handlerError. Both handlers replace the
 * result's code and msg with the HTTP status and reason phrase and copy the errorCode, code,
 * errorMessage and message fields from the JSON body. On status 401 they also log out the shared
 * User and post event 13. The headers are signed with an MD5 over the action, the request data
 * JSON, a timestamp and a private key, and the token and user id come from the same User
 * singleton. Static helpers decide success from the code and choose which message to toast.
 */
package io.welvomex.parent.common.http;

import android.text.TextUtils;

import com.ralvotix.base.utils.AppUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.GsonUtil;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.SignUtil;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.widget.CToast;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.welvomex.app.parent.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.request.base.BaseUploadRequest;
import io.welvomex.parent.common.http.request.user.LoginRequest;
import io.welvomex.parent.common.http.request.user.RegisterRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.OffLineData;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.SortedMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-request state, so one instance serves every caller and concurrent requests share
 * only the User singleton and the ThreadUtil worker.
 */
public class HttpManager {
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed instance.
     */
    private volatile static HttpManager mInstance;

    public static final int ACCOUNT_TYPE_EMAIL = 2;
    public static final int ACCOUNT_TYPE_PHONE = 1;
    public static final String PRIVATE_KEY_DEBUG = "YOUR_PRIVATE_KEY";
    public static final String PRIVATE_KEY_RELEASE = "YOUR_PRIVATE_KEY";
    /**
     * Of the result codes below, the methods here compare only RESULT_NOT_LOGIN1,
     * RESULT_CODE_SUCCESS and RESULT_CODE_PATH_SUCCESS.
     */
    public static final String RESULT_CODE_PATH_FAIL_NEED_CODE = "1088";
    public static final String RESULT_CODE_PATH_NEED_CODE = "1076";
    public static final String RESULT_CODE_PATH_NEED_CODE_GOOGLE = "1079";
    public static final String RESULT_CODE_PATH_NEED_GOOGLE_CODE = "1078";
    public static final String RESULT_CODE_PATH_OTHER_NEED_CODE = "1077";
    public static final String RESULT_CODE_PATH_OTHER_NEED_CODE_GOOGLE = "1080";
    /**
     * Matches a plain HTTP 200, because both handlers overwrite the result's code with
     * String.valueOf(response.code()).
     */
    public static final String RESULT_CODE_PATH_SUCCESS = "200";
    public static final String RESULT_CODE_SUCCESS = "00000";
    public static final String RESULT_FAILURE = "90001";
    public static final String RESULT_FAILURE_REQUEST = "311";
    public static final String RESULT_NEED_AUTH = "90003";
    /**
     * The HTTP status on which handleResponse and handlerError log the user out and post event 13,
     * and on which isRequestSuccess shows the login-overdue toast.
     */
    public static final String RESULT_NOT_LOGIN1 = "401";
    public static final String RESULT_NOT_LOGIN2 = "402";
    public static final String RESULT_PATH_FAILURE = "401";

    private HttpManager() {
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static HttpManager getInstance() {
        if (mInstance == null) {
            synchronized (HttpManager.class) {
                if (mInstance == null) {
                    mInstance = new HttpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns at once. The request runs on a ThreadUtil thread, and the listener is called later
     * from OkGo's callback. Headers are built with isPost true, so a request with no data is
     * signed over "{}", which matches the "{}" body that getRequestBody sends.
     */
    public <T extends BaseHttpResult> void sendPostRequest(final BaseRequest request, final ResponseListener<T> listener) {
        ThreadUtil.getInstance().runThread("sendPostRequest", new Runnable() {
            @Override
            public void run() {
                // The tag is the action string, so every in-flight call for the same action shares
                // one OkGo tag.
                OkGo.<String>post(request.getUrl() + "/" + request.getAction())
                        .tag(request.getAction())
                        .upRequestBody(getRequestBody(request))
                        .headers(getHeaders(true, request))
                        .execute(new StringCallback() {

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // The raw okhttp response can be null when no reply arrived.
                                // handlerError then skips body parsing and passes an empty
                                // returnStr.
                                handlerError(request, listener, response.getRawResponse());
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                handleResponse(request, listener, response);
                            }
                        });
            }
        });
    }

    /**
     * Sends no body. The request data goes into the query string through getParams, and the
     * headers are built with isPost false, so an empty request is signed over the action and
     * timestamp alone, with no "{}".
     */
    public <T extends BaseHttpResult> void sendGetRequest(final BaseRequest request, final ResponseListener<T> listener) {
        ThreadUtil.getInstance().runThread("sendGetRequest", new Runnable() {
            @Override
            public void run() {
                OkGo.<String>get(request.getUrl() + "/" + request.getAction())
                        .tag(request.getAction())
                        .params(getParams(request.getRequestData()))
                        .headers(getHeaders(false, request))
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                handlerError(request, listener, response.getRawResponse());
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                handleResponse(request, listener, response);
                            }
                        });
            }
        });
    }

    /**
     * DELETE carries the same JSON body and signature scheme as POST.
     */
    public <T extends BaseHttpResult> void sendDeleteRequest(final BaseRequest request, final ResponseListener<T> listener) {
        ThreadUtil.getInstance().runThread("sendDeleteRequest", new Runnable() {
            @Override
            public void run() {
                OkGo.<String>delete(request.getUrl() + "/" + request.getAction())
                        .tag(request.getAction())
                        .upRequestBody(getRequestBody(request))
                        .headers(getHeaders(true, request))
                        .execute(new StringCallback() {

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                handlerError(request, listener, response.getRawResponse());
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                handleResponse(request, listener, response);
                            }
                        });
            }
        });
    }

    /**
     * PATCH carries the same JSON body and signature scheme as POST.
     */
    public <T extends BaseHttpResult> void sendPatchRequest(final BaseRequest request, final ResponseListener<T> listener) {
        ThreadUtil.getInstance().runThread("sendPatchRequest", new Runnable() {
            @Override
            public void run() {
                OkGo.<String>patch(request.getUrl() + "/" + request.getAction())
                        .tag(request.getAction())
                        .upRequestBody(getRequestBody(request))
                        .headers(getHeaders(true, request))
                        .execute(new StringCallback() {

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                handlerError(request, listener, response.getRawResponse());
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                handleResponse(request, listener, response);
                            }
                        });
            }
        });
    }

    /**
     * The upload file is attached twice: once as the "file" OkGo param and once as the "file" part
     * of the multipart body that getRequestBody builds. getContentType gives this request a
     * multipart/form-data header.
     */
    public <T extends BaseHttpResult> void sendUploadRequest(final BaseUploadRequest request, final ResponseListener<T> listener) {
        ThreadUtil.getInstance().runThread("sendUploadRequest", new Runnable() {
            @Override
            public void run() {
                OkGo.<String>post(request.getUrl() + "/" + request.getAction())
                        .tag(request.getAction())
                        .params("file", request.getUploadFile())
                        .upRequestBody(getRequestBody(request))
                        .isMultipart(true)
                        .headers(getHeaders(true, request))
                        .execute(new StringCallback() {

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                handlerError(request, listener, response.getRawResponse());
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                handleResponse(request, listener, response);
                            }
                        });
            }
        });
    }

    /**
     * Builds the result without parsing the whole error body into the result class. It starts from
     * a default instance and copies only selected JSON fields into it, then always calls the
     * listener, even after an exception.
     */
    protected <T extends BaseHttpResult> void handlerError(BaseRequest request, ResponseListener<T> listener, okhttp3.Response response) {
        // Serializing a fresh BaseHttpResult and reading it back as the response class yields an
        // instance with default fields. formatData returns null if that parse throws.
        T t = (T) formatData(GsonUtil.getInstance().toJson(new BaseHttpResult()), request.getResponseClass());
        String returnStr = "";
        try {
            if (response != null) {
                // An okhttp body can be read only once, so the text is kept in returnStr for
                // logging, JSON parsing and the listener.
                returnStr = response.body().string();
                LogUtils.d("\naction : " + request.getAction()
                        + "\ncode : " + response.code()
                        + "\nmessage : " + response.message()
                        + "\nbody : " + returnStr
                        + "\nheader : " + response.headers());
                if (t != null) {
                    if (t instanceof LoginRequest.ResultData) {
                        LoginRequest.DataBean dataBean = new LoginRequest.DataBean();
                        // Login results carry the token taken from the Authorization response
                        // header, even on an error reply.
                        dataBean.setToken(response.header("Authorization"));
                        ((LoginRequest.ResultData) t).setData(dataBean);
                    }

                    // The HTTP status replaces any code, so a 500 reply gives code "500" and msg
                    // set to the reason phrase. The server's own "code" field goes to innerCode
                    // instead.
                    t.setCode(String.valueOf(response.code()));
                    t.setMsg(String.valueOf(response.message()));
                    try {
                        // A body that is not a JSON object throws JSONException here, and t then
                        // keeps only the HTTP code and msg.
                        JSONObject jsonObject = new JSONObject(returnStr);
                        if (jsonObject.has("errorCode")) {
                            // getJSONObject throws if errorCode is not an object. Because all four
                            // reads share one try, the code, errorMessage and message fields are
                            // then left unset as well.
                            String errorCodeStr = jsonObject.getJSONObject("errorCode").toString();
                            BaseHttpResult.ErrorCode errorCode = GsonUtil.getInstance().fromJson(errorCodeStr, BaseHttpResult.ErrorCode.class);
                            t.setErrorCode(errorCode);
                        }

                        if (jsonObject.has("code")) {
                            String code = jsonObject.getString("code");
                            t.setInnerCode(code);
                        }

                        if (jsonObject.has("errorMessage")) {
                            // get().toString() turns non-string values into text, so a numeric
                            // errorMessage of 5 is stored as "5".
                            String errorMessage = jsonObject.get("errorMessage").toString();
                            t.setErrorMessage(errorMessage);
                        }

                        if (jsonObject.has("message")) {
                            String message = jsonObject.get("message").toString();
                            t.setMessage(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // If t is null here, the exception is caught by the outer catch and the listener gets
            // null.
            if (RESULT_NOT_LOGIN1.equals(t.getCode())) {
                // Logout comes before the event, so subscribers to event 13 see the user already
                // logged out. The event payload is the body parsed as OffLineData, or null if
                // parsing fails.
                User.getInstance().logout();
                ExEventBus.getDefault().getDefaultEventBus().post(new ExEventBus.MessageEvent(13, formatData(returnStr, OffLineData.class)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called also after a failure above; a listener's own exception is only printed, as before.
        try {
            // returnStr is the raw error body, or "" when there was no response.
            listener.onResponse(t, returnStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the whole body into the response class and falls back to a default instance when the
     * body is empty or does not parse. It then applies the same HTTP-code overwrite and JSON field
     * copying as handlerError.
     */
    protected <T extends BaseHttpResult> void handleResponse(BaseRequest request, ResponseListener<T> listener, Response response) {
        String returnStr = "";
        T t = (T) formatData(GsonUtil.getInstance().toJson(new BaseHttpResult()), request.getResponseClass());
        if (response != null) {
            // OkGo's StringCallback has already read the body, so body() here is the String
            // itself.
            returnStr = response.body().toString();
            if (!TextUtils.isEmpty(returnStr)) {
                // A body that is a JSON array is wrapped by formatData under a "data" key before
                // parsing.
                t = (T) formatData(returnStr, request.getResponseClass());
            }

            LogUtils.d("\naction : " + request.getAction()
                    + "\ncode : " + response.code()
                    + "\nmessage : " + response.message()
                    + "\nbody : " + returnStr
                    + "\nheader : " + response.headers());
            // A non-empty body that fails to parse leaves t null, so the default instance is built
            // again here.
            if (t == null) {
                t = (T) formatData(GsonUtil.getInstance().toJson(new BaseHttpResult()), request.getResponseClass());
            }

            if (t != null) {
                // Any data parsed from the body is replaced: the token comes from the
                // Authorization header and the user id from the PLATFORM-SUBJECT header.
                if (t instanceof LoginRequest.ResultData) {
                    LoginRequest.DataBean dataBean = new LoginRequest.DataBean();
                    dataBean.setToken(response.getRawResponse().header("Authorization"));
                    UserInfoBean info = new UserInfoBean();
                    info.setId(response.getRawResponse().header("PLATFORM-SUBJECT"));
                    dataBean.setUserInfo(info);
                    ((LoginRequest.ResultData) t).setData(dataBean);
                }
                // Register replies get the same header-based token and user id as login replies.
                if (t instanceof RegisterRequest.ResultData) {
                    RegisterRequest.DataBean dataBean = new RegisterRequest.DataBean();
                    dataBean.setToken(response.getRawResponse().header("Authorization"));
                    UserInfoBean info = new UserInfoBean();
                    info.setId(response.getRawResponse().header("PLATFORM-SUBJECT"));
                    dataBean.setUserInfo(info);
                    ((RegisterRequest.ResultData) t).setData(dataBean);
                }

                if (t != null) {
                    t.setCode(String.valueOf(response.code()));
                    t.setMsg(String.valueOf(response.message()));

                    try {
                        // An array body makes this constructor throw JSONException, which is
                        // ignored here without a trace. The fields then stay as formatData parsed
                        // them.
                        JSONObject jsonObject = new JSONObject(returnStr);
                        if (jsonObject.has("errorCode")) {
                            String errorCodeStr = jsonObject.getJSONObject("errorCode").toString();
                            BaseHttpResult.ErrorCode errorCode = GsonUtil.getInstance().fromJson(errorCodeStr, BaseHttpResult.ErrorCode.class);
                            t.setErrorCode(errorCode);
                        }
                        if (jsonObject.has("code")) {
                            String code = jsonObject.getString("code");
                            t.setInnerCode(code);
                        }
                        if (jsonObject.has("errorMessage")) {
                            String errorMessage = jsonObject.get("errorMessage").toString();
                            t.setErrorMessage(errorMessage);
                        }
                        if (jsonObject.has("message")) {
                            String message = jsonObject.get("message").toString();
                            t.setMessage(message);
                        }
                    } catch (JSONException e) {

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Same logout and event-13 step as in handlerError, run after the HTTP code has
                // been written into t.
                if (RESULT_NOT_LOGIN1.equals(t.getCode())) {
                    User.getInstance().logout();
                    ExEventBus.getDefault().getDefaultEventBus().post(new ExEventBus.MessageEvent(13, formatData(returnStr, OffLineData.class)));
                }
            }

        }
        // Called whether or not a response was present. Unlike in handlerError, no try block wraps
        // this call.
        listener.onResponse(t, returnStr);
    }

    /**
     * Copies the sorted map into HttpParams in key order, so {page=1, size=20} becomes the query
     * page=1&size=20. String.valueOf turns a null value into the text "null".
     */
    protected HttpParams getParams(SortedMap<String, String> params) {
        HttpParams httpParams = new HttpParams();

        if (params != null) {
            for (String key : params.keySet()) {
                httpParams.put(key, String.valueOf(params.get(key)));
            }
        }
        return httpParams;
    }

    protected RequestBody getRequestBody(BaseRequest request) {
        RequestBody requestBody;
        SortedMap<String, String> params = request.getRequestData();
        // An upload with no request data gets a form with only the file part, built further
        // below.
        if (params != null && !params.isEmpty()) {
            // Nested JSON kept as strings in the request map is sent as real objects and arrays:
            // a value wrapped in "{" and "}" or "[" and "]" that parses goes out parsed, so the
            // value "{\"a\":1}" goes out as {"a":1}. Other values keep their escaped quotes.
            JsonObject body = GsonUtil.getInstance().toJsonTree(params).getAsJsonObject();
            for (String key : params.keySet()) {
                Object value = params.get(key);
                // (?s) lets "." match newlines, so multi-line JSON values still qualify. A value
                // that looks wrapped but fails to parse keeps its string form, and the exception
                // is only printed.
                if (value instanceof String && ((String) value).matches("(?s)\\{.*}|\\[.*]")) {
                    try {
                        body.add(key, JsonParser.parseString((String) value));
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This JSON text is used only by the non-upload branch. Uploads send the raw map
            // values as form parts.
            String json = GsonUtil.getInstance().toJson(body);
            if (request instanceof BaseUploadRequest) {
                // Each request-data entry becomes a text form part, with a null value sent as "".
                // The file part is added after all of them.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (String key : params.keySet()) {
                    builder.addFormDataPart(key, params.get(key) != null ? params.get(key).toString() : "");
                }
                File uploadFile = ((BaseUploadRequest) request).getUploadFile();
                // The part's media type comes from the file extension through getMediaType.
                builder.addFormDataPart("file", uploadFile.getName(), RequestBody.create(MediaType.parse(getMediaType(uploadFile.getPath())), uploadFile));
                requestBody = builder.build();
            } else {
                MediaType JSON_REQ = MediaType.parse("application/json;charset=UTF-8");
                requestBody = RequestBody.create(JSON_REQ, json);
            }
        } else if (request instanceof BaseUploadRequest) {
            File uploadFile = ((BaseUploadRequest) request).getUploadFile();
            requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", uploadFile.getName(), RequestBody.create(MediaType.parse(getMediaType(uploadFile.getPath())), uploadFile)).build();
        } else {
            MediaType JSON_REQ = MediaType.parse("application/json;charset=UTF-8");
            // A request with no data sends "{}", which is the same text that getHeaders signs for
            // body-carrying methods.
            requestBody = RequestBody.create(JSON_REQ, new JSONObject().toString());
        }

        return requestBody;
    }

    /**
     * Builds every header the server checks. The timestamp and request data used for the signature
     * must be the same ones that are sent, which is why both come from this single call.
     */
    protected HttpHeaders getHeaders(boolean isPost, BaseRequest request) {
        String action = request.getAction();
        SortedMap<String, String> params = request.getRequestData();
        LinkedHashMap<String, String> headers = request.getHeaders();
        HttpHeaders httpHeaders = new HttpHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                httpHeaders.headersMap.put(key, headers.get(key));
            }
        } else {
            headers = new LinkedHashMap<>();
        }
        // From here on the sent header map is the same map object held in headers, so each put
        // below lands in the request's headers.
        httpHeaders.headersMap = headers;

        // The token and user id are read from the User singleton on each call, so a logout takes
        // effect on the next request built.
        if (!TextUtils.isEmpty(User.getInstance().getToken())) {
            headers.put("Authorization", User.getInstance().getToken());
        }
        if (!TextUtils.isEmpty(User.getInstance().getUserInfo().getId())) {
            headers.put("Platform-Subject", String.valueOf(User.getInstance().getUserInfo().getId()));
        }

        headers.put("Terminal-Type", "Android");
        // Falls back to the MAC address when the serial number is empty.
        String deviceId = AppUtil.getSerialNumber();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = AppUtil.getLocalPhoneMac();
        }
        LogUtils.d("deviceId : " + deviceId);
        // Lowercased after joining, e.g. deviceId "AB12" gives "welvomex0ab12".
        headers.put("Terminal-Code", ("welvomex" + 0 + deviceId).toLowerCase());
        // The same timestamp string is sent as a header and mixed into the signature.
        String timestamp = String.valueOf(System.currentTimeMillis());
        headers.put("Timestamp", timestamp);
        headers.put("Product-Mode", "il");
        headers.put("Accept-Language", "zh");
        headers.put("Content-Type", getContentType(request));

        // The leading slash is added only for the signature. The URL still uses the raw action.
        if (!action.startsWith("/")) {
            action = "/" + action;
        }
        String privateKey = PRIVATE_KEY_RELEASE;
        String key;
        // signature: MD5 of action + body json + timestamp + private key
        if (params != null && !params.isEmpty()) {
            // Signs the Gson JSON of the string-valued map in sorted key order, not the body with
            // nested JSON parsed out. For action "user/login" and data {a=1}, the hash input is
            // /user/login{"a":"1"} followed by the timestamp and the private key.
            String paramJson = GsonUtil.getInstance().toJson(params);
            key = action + paramJson + timestamp + privateKey;
            // Any "\/" in the JSON is turned into "/" before hashing.
            key = key.replace("\\/", "/");
            headers.put("Signature", SignUtil.getMD5Code(key));
        } else
            if (isPost) {
                // Body-carrying methods with no data hash the literal "{}" between the action and
                // the timestamp.
                key = action + "{}" + timestamp + privateKey;
                headers.put("Signature", SignUtil.getMD5Code(key));
            } else {
                // A GET with no data hashes only the action, the timestamp and the key.
                key = action + timestamp + privateKey;
                headers.put("Signature", SignUtil.getMD5Code(key));
            }

        return httpHeaders;
    }

    /**
     * Returns the first type argument of the first parameterized interface that the object's own
     * class declares, or null if there is none.
     */
    private Type getInterfaceTemplate(Object t) {
        Type[] types = t.getClass().getGenericInterfaces();
        for (Type c : types) {
            if (c instanceof ParameterizedType) {
                Type[] ts = ((ParameterizedType) c).getActualTypeArguments();
                if (ts != null && ts.length > 0) {
                    return ts[0];
                }
            }
        }
        return null;
    }

    /**
     * An array reply is wrapped so it can fill a "data" field: "[1,2]" becomes {"data":[1,2]}. Any
     * exception, including a null result, is printed and gives null.
     */
    private <T> T formatData(String result, Type responseClass) {
        try {
            String json;
            if (result.startsWith("[")) {
                json = "{" + "\"data\":" + result + "}";
            } else {
                json = result;
            }
            return GsonUtil.getInstance().fromJson(json, responseClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * When the request failed, toasts one message in priority order: the login-overdue string on
     * code 401, then the errorCode message, then errorMessage, then message. Nothing is toasted on
     * success or when res is null.
     */
    public static boolean isRequestSuccess(BaseHttpResult res) {
        boolean reValue = isRequestSuccessNoToast(res);
        if (!reValue && res != null) {
            if (RESULT_NOT_LOGIN1.equals(res.getCode())) {
                CToast.toast(R.string.login_overdue);
            } else if (res.getErrorCode() != null && !TextUtils.isEmpty(res.getErrorCode().getMessage())) {
                CToast.toast(res.getErrorCode().getMessage());
            } else if (!TextUtils.isEmpty(res.getErrorMessage())) {
                CToast.toast(res.getErrorMessage());
            } else if (!TextUtils.isEmpty(res.getMessage())) {
                CToast.toast(res.getMessage());
            }
        }
        return reValue;
    }

    /**
     * Accepts code "00000" or "200". Since the handlers store the HTTP status in code, a 403 reply
     * has code "403" and gives false.
     */
    public static boolean isRequestSuccessNoToast(BaseHttpResult res) {
        // The success test that isRequestSuccess also uses, without any toast.
        return res != null && !TextUtils.isEmpty(res.getCode()) && (HttpManager.RESULT_CODE_SUCCESS.equals(res.getCode()) || HttpManager.RESULT_CODE_PATH_SUCCESS.equals(res.getCode()));
    }

    /**
     * The multipart value is sent as the Content-Type header for uploads, and JSON is sent for
     * every other request.
     */
    public String getContentType(BaseRequest request) {
        return request instanceof BaseUploadRequest ? "multipart/form-data" : "application/json;charset=UTF-8";
    }

    /**
     * Compares the text after the last dot, case-sensitively. "a.png", "a.jpg" and "a.jpeg" all
     * map to image/png, "a.mp3" maps to audio/mpeg, and "a.PNG" or a name with no dot falls
     * through to multipart/form-data.
     */
    private String getMediaType(String path) {
        String[] paths = path.split("\\.");
        if ("mp3".equals(paths[paths.length - 1])) {
            return "audio/mpeg";
        } else if ("png".equals(paths[paths.length - 1]) || "jpg".equals(paths[paths.length - 1]) || "jpeg".equals(paths[paths.length - 1])) {
            return "image/png";
        }
        return "multipart/form-data";
    }

    /**
     * Checks the same three message sources that isRequestSuccess would toast, without the 401
     * case. A null res gives false.
     */
    public static boolean hasMessage(BaseHttpResult res) {
        if (res != null) {
            if (res.getErrorCode() != null && !TextUtils.isEmpty(res.getErrorCode().getMessage())) {
                return true;
            } else if (!TextUtils.isEmpty(res.getErrorMessage())) {
                return true;
            } else if (!TextUtils.isEmpty(res.getMessage())) {
                return true;
            }
        }

        return false;
    }

}
