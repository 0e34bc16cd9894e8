/*
 * Shows an upgrade prompt whose text and mode come from the fragment arguments, then downloads a
 * new APK through the system DownloadManager and opens the installer when it finishes. Tapping the
 * confirm button checks storage permissions and then calls downLoadApk, which enqueues the request
 * and registers mReceiver once. Each completion broadcast runs checkStatus, which looks up the
 * stored download ID and updates the confirm button or calls installAPK. The receiver registration
 * and downloadManager set in downLoadApk are shared with checkStatus and onDestroy, so checkStatus
 * never runs before a download has been enqueued.
 */
package io.welvomex.parent.module.ui.main;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.welvomex.app.parent.R;
import com.m7.imkfsdk.utils.DensityUtil;
import com.m7.imkfsdk.utils.ToastUtils;

import io.welvomex.parent.util.CleanDataUtil;
import io.welvomex.parent.util.IOUtils;

import java.io.File;

public class VersionUpgradeDialogFragment extends DialogFragment {
    //下载器
    DownloadManager downloadManager;
    //下载的ID
    long downloadId;
    private TextView tvSure;
    private int code;
    private String url;
    private String content;
    /**
     * Tracks registration so repeated downloads register once and onDestroy only unregisters what
     * was registered, since unregistering an unknown receiver throws IllegalArgumentException.
     */
    private boolean mReceiverRegistered;

    /**
     * DownloadManager broadcasts completion for every download on the device, so the handler
     * re-queries by downloadId rather than trusting the intent.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: code 0 and null url and content.
        Bundle bundle = getArguments();
        if (bundle != null) {
            code = bundle.getInt("code");
            url = bundle.getString("url");
            content = bundle.getString("content");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.version_upgrade_dialogfragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvSure = view.findViewById(R.id.tvSure);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        // Turns literal backslash-n sequences from the argument text into real line breaks, e.g.
        // "a\\nb" becomes two lines.
        tvContent.setText(content.replace("\\n", "\n"));
        // For code 2 the cancel button is hidden, leaving only the confirm action.
        if (code == 2) {
            tvCancel.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // If either permission is missing both are requested and this click does not start
                // a download.
                if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                } else {
                    // Disabled before enqueueing so repeated taps cannot start parallel downloads;
                    // checkStatus re-enables it on success or failure.
                    tvSure.setClickable(false);
                    if (code == 2) {
                        tvSure.setText("下载中...");
                    }
                    ToastUtils.showShort(getContext(), "可在手机通知栏查看下载进度");
                    downLoadApk();
                }
            }
        });

    }

    /**
     * 下载APK
     */
    public void downLoadApk() {
        // Uses the same fixed file name as the request destination and installAPK.
        IOUtils.rmoveFile("乐乐智慧作业.apk");
        downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        //创建下载任务
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //漫游时不允许下载
        request.setAllowedOverRoaming(false);
        //下载文件的路径和文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "乐乐智慧作业.apk");

        // Allows both mobile data and Wi-Fi, while the roaming setting above still blocks roaming
        // downloads.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);   //设置下载过程中使用的网络
        request.setMimeType("application/vnd.android.package-archive");   //下载apk文件的MimeType
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //显示下载进度及结果
        request.setTitle("乐乐智慧作业");
        request.setDescription("正在下载中...");
        request.setVisibleInDownloadsUi(true);

        //将下载请求放入队列
        downloadId = downloadManager.enqueue(request);

        //注册系统广播
        if (!mReceiverRegistered) {
            // Registered on the host context, not the fragment, so it must be removed in onDestroy
            // to avoid leaking the receiver.
            getContext().registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            mReceiverRegistered = true;
        }
    }

    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An empty cursor, for example when the download was removed, leaves the button as it is.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused and pending keep the button disabled just like a running download.
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                    tvSure.setClickable(false);
                    break;

                case DownloadManager.STATUS_RUNNING:
                    //正在下载
                    tvSure.setClickable(false);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    installAPK();
                    tvSure.setClickable(true);
                    tvSure.setText("更新");
                    break;
                case DownloadManager.STATUS_FAILED:
                    //下载失败，允许重新点击更新
                    Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                    tvSure.setClickable(true);
                    tvSure.setText("更新");
                    break;
            }
        }
        cursor.close();
    }


    /**
     * 安装APK文件
     */
    private void installAPK() {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "乐乐智慧作业.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(getContext(), "com.welvomex.app.parent.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            Log.i("安装", "installAPK: ");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // The app cache is cleared just before the installer is started.
        CleanDataUtil.clearAllCache(getContext());
        // Needed because the activity may be started from a broadcast callback context outside the
        // current task flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Log.i("安装", "installAPK:1 ");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the dialog 60dp narrower than the screen; on a 1080px-wide screen at density 3
        // this is 1080 - 180 = 900px, while the height keeps the window's current value.
        int width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(60);
        getDialog().getWindow().setLayout(width, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy while getContext still returns the host.
        if (mReceiverRegistered) {
            getContext().unregisterReceiver(mReceiver);
            mReceiverRegistered = false;
        }
        super.onDestroy();
    }


}
