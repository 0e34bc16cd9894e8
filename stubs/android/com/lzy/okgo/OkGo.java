/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Entry of the HTTP client: builds requests and runs them on one OkHttpClient, answering on the
 * main thread.
 */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient mClient;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        return this;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    public static <T> PatchRequest<T> patch(String url) {
        return new PatchRequest<>(url);
    }

    /**
     * Runs the call; a 2xx answer goes to onSuccess, any other answer or an IO failure to onError.
     */
    public void execute(Request request, final StringCallback callback) {
        if (mClient == null) {
            throw new IllegalStateException("OkGo.getInstance().init(app) was not called");
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<String>(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) throws IOException {
                // the body is read here, off the main thread, and kept for the callback
                ResponseBody body = raw.body();
                MediaType type = body.contentType();
                byte[] bytes = body.bytes();
                Charset charset = type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
                okhttp3.Response kept = raw.newBuilder().body(ResponseBody.create(bytes, type)).build();
                deliver(callback, new Response<>(new String(bytes, charset), kept, null));
            }
        });
    }

    public void deliver(final StringCallback callback, final Response<String> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                okhttp3.Response raw = response.getRawResponse();
                if (raw != null && raw.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
