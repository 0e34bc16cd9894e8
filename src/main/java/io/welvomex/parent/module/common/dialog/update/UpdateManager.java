/*
 * Decides from the cached startup config whether an update is offered, shows UpdateDialog, and
 * downloads and installs the APK when the user confirms. checkForUpdate(FragmentManager) stores
 * the version data and creates mUpdateDialog, which the download steps later use to show progress
 * and to dismiss, so it must run before a confirm. On confirm, the URL is checked and probed on a
 * background thread, the file is fetched through mDownloadManager with progress sent to the
 * dialog, and the finished path goes to an install intent. mIsDownloading is shared between the UI
 * path and the download callbacks.
 */
package io.welvomex.parent.module.common.dialog.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.github.onlynight.multithreaddownloader.library.DownloadManager;
import com.github.onlynight.multithreaddownloader.library.FileDownloader;
import com.ralvotix.base.utils.SDTools;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.widget.CToast;
import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.request.common.StartupRequest;
import io.welvomex.parent.util.ConfigManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager implements UpdateDialog.OnUpdateWindowListener {
    /**
     * volatile together with the double-checked lock in getInstance ensures other threads see a
     * fully built instance.
     */
    private static volatile UpdateManager instance;

    private DownloadManager mDownloadManager;
    private StartupRequest.AppVersionBean mAppVersionBean;
    private UpdateDialog mUpdateDialog;
    /**
     * Blocks a second download; it is set in downloadAndInstall and cleared on every failure path
     * and on finish.
     */
    private boolean mIsDownloading = false;
    private boolean mIsShow = false;
    /**
     * Starts true; checkForUpdate(FragmentManager) overwrites it from the version code.
     */
    private boolean mCancelable = true;
    private OnUpdateWindowListener onUpdateWindowListener;

    private UpdateManager() {
        mDownloadManager = DownloadManager.getInstance(MainApplication.getContext());
    }

    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    public boolean getCancelable() {
        return mCancelable;
    }

    /**
     * Makes the same decision as the other overload, but clears no files, shows no dialog and
     * leaves mCancelable alone; it still replaces mAppVersionBean.
     */
    public boolean checkForUpdate() {
        StartupRequest.ResultData config = UploadLocalData.getInstance().getConfig();
        mAppVersionBean = config.getData();
        if (mAppVersionBean != null) {
            // Any positive code means an update is offered, so 0 gives false and 3 gives true.
            mIsShow = mAppVersionBean.getCode() > 0;
            return mIsShow;
        }
        return false;
    }

    public boolean checkForUpdate(FragmentManager fragmentManager) {
        StartupRequest.ResultData config = UploadLocalData.getInstance().getConfig();
        mAppVersionBean = config.getData();
        if (mAppVersionBean != null) {
            mIsShow = mAppVersionBean.getCode() > 0;
            // Codes of 1 or below allow cancelling and 2 or more force the update, so code 1 shows
            // a cancel button and code 2 hides it.
            mCancelable = mAppVersionBean.getCode() < 2;
            if (mIsShow) {
                //显示更新之前，清空文件夹
                try {
                    File f = new File(ConfigManager.getInstance().checkPath(ConfigManager.PATH_DOWNLOAD));
                    if (f.exists() && f.isDirectory()) {
                        // Only direct entries are deleted, and File.delete leaves a non-empty
                        // subdirectory in place; any exception is logged, so the dialog is still
                        // shown.
                        for (File file : f.listFiles()) {
                            file.delete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With an empty download URL, no dialog appears and false is returned even though
                // mIsShow is true.
                if (!TextUtils.isEmpty(mAppVersionBean.getDownloadUrl())) {
                    mUpdateDialog = UpdateDialog.newInstance(mAppVersionBean.getRemark(), mCancelable);
                    mUpdateDialog.setOnUpdateWindowListener(this);
                    mUpdateDialog.show(fragmentManager);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onUpdateCancel() {
        if (null != onUpdateWindowListener) {
            onUpdateWindowListener.onUpdateCancel();
        }
    }

    @Override
    public void onUpdateConfirm() {
        if (null != onUpdateWindowListener) {
            onUpdateWindowListener.onUpdateConfirm();
        }
        // Runs after forwarding, so the outer listener hears of the confirm before the URL checks
        // and the download guard.
        downloadAndInstall();
    }

    /**
     * 下载更新
     */
    public void downloadAndInstall() {
        if (mAppVersionBean == null) {
            CToast.toast(R.string.common_state_data_error);
            mUpdateDialog.dismiss();
            return;
        }

        // Only URLs ending in "apk" go on, so ".../app.apk" passes while ".../app.zip" closes the
        // dialog with an error toast.
        if (!mAppVersionBean.getDownloadUrl().endsWith("apk")) {
            CToast.toast(R.string.common_state_data_error);
            mUpdateDialog.dismiss();
            return;
        }
        // Repeated confirms while a download is running are ignored.
        if (mIsDownloading) {
            return;
        }
        mIsDownloading = true;
        startDownload();
    }

    private void startDownload() {
        // Removes and recreates the download folder, so each download starts in an empty folder.
        if (SDTools.isExist(new File(ConfigManager.PATH_DOWNLOAD))) {
            SDTools.deleteDir(ConfigManager.PATH_DOWNLOAD);
        }
        SDTools.createDir(ConfigManager.PATH_DOWNLOAD);

        ThreadUtil.getInstance().runThread("startDownload", new Runnable() {
            @Override
            public void run() {
                HttpURLConnection con = null;
                try {
                    URL url = new URL(mAppVersionBean.getDownloadUrl()); //获取URL
                    con = (HttpURLConnection) url.openConnection();//获取连接
                    // This connection only probes the response code; mDownloadManager fetches the
                    // file itself, and the probe is closed in the finally block.
                    con.connect();
                    if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        mIsDownloading = false;
                        CToast.toast(R.string.common_state_data_error);
                        mUpdateDialog.dismiss();
                        return;
                    }
                    mDownloadManager.download(MainApplication.getContext().getString(com.lihang.R.string.app_name),
                            mAppVersionBean.getDownloadUrl(),
                            ConfigManager.PATH_DOWNLOAD, 1, new FileDownloader.OnDownloadListener() {
                                @Override
                                public void onUpdate(int total, final int finish, int threadid, final int percent) {
                                    // Each progress callback passes its percentage to the dialog's
                                    // progress bar.
                                    mUpdateDialog.updateProgress(percent);
                                }

                                @Override
                                public void onFinish(String filename, String path) {
                                    mIsDownloading = false;
                                    // Clearing the flag lets a later confirm start again; the path
                                    // reported by the downloader is the one installed.
                                    installApk(MainApplication.getContext(), path);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    mIsDownloading = false;
                    CToast.toast(R.string.common_state_data_error);
                    mUpdateDialog.dismiss();
                } finally {
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }
        });
    }

    /**
     * 安装apk
     *
     * @param context context
     * @param path    安装包路径
     */
    private static void installApk(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Needed because the caller passes the application context, which cannot start an
            // activity outside a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 7.0以上要通过FileProvider将File转化为Uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(context,
                        "com.welvomex.app.parent.fileProvider",
                        new File(path));
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                // Below Android 7.0, a plain file URI is still accepted.
                intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            //出错安装
            e.printStackTrace();
            // If the installer cannot be launched, the toast shows where the APK was saved so it
            // can be installed by hand.
            CToast.toast(context.getString(R.string.has_downloaded) + path);
        }
    }

    /**
     * Receives cancel and confirm forwarded from the dialog; it may be null, and each call checks
     * for that.
     */
    public void setOnUpdateWindowListener(OnUpdateWindowListener onUpdateWindowListener) {
        this.onUpdateWindowListener = onUpdateWindowListener;
    }

    public interface OnUpdateWindowListener {
        void onUpdateCancel();

        void onUpdateConfirm();
    }
}
