/*
 * Downloads an update APK through the system DownloadManager into the app's external downloads
 * folder under a fixed name, then opens the installer when it finishes. startDownLoad clears any
 * old file, enqueues the request, keeps its id and registers the completion receiver once. The
 * receiver matches the id, reads the final status, and then either calls installApk or shows a
 * failure toast. onDestroy unregisters the receiver, so a download that finishes after the screen
 * is gone opens no installer.
 */
package com.lc.suxelnahznujapp.base;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;

import java.io.File;

/**
 * Base for the settings screens that offer an update. startDownLoad hands the APK to the system
 * DownloadManager, which shows the progress in the notification bar; once the download is done
 * the installer is opened on the file.
 */
public class DownLoadApkActivity extends BaseActivity {
    private static final String APK_NAME = "update.apk";
    /**
     * -1 until a download is enqueued. Only the last enqueued id is kept, so once a new download
     * starts, an earlier download's completion is ignored.
     */
    private long downloadId = -1;

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Completions of other downloads are ignored.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // The status is read from this query. If no row comes back, status stays -1 and counts
            // as a failure, as does any status other than successful.
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
            int status = -1;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                }
                cursor.close();
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                installApk();
            } else {
                ToastUtils.showShort("下载失败");
            }
        }
    };
    /**
     * Keeps the same receiver from being registered twice when startDownLoad runs again.
     */
    private boolean receiverRegistered = false;

    public void startDownLoad(String url) {
        File apk = getApkFile();
        // A file left by an earlier download would make DownloadManager pick another name.
        if (apk.exists()) {
            apk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(getString(R.string.app_name));
        // The notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Same folder and name as getApkFile, so installApk opens the file just downloaded.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadId = manager.enqueue(request);
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The broadcast comes from the download provider, another app.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(downloadReceiver, filter);
            }
            receiverRegistered = true;
        }
        ToastUtils.showShort("开始下载");
    }

    private File getApkFile() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
    }

    private void installApk() {
        File apk = getApkFile();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Shared through the app's file provider, which the manifest declares.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", apk);
            // Lets the installer read the content URI it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Before Android 7 the installer is given a plain file URI.
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(downloadReceiver);
            // Reset so the flag matches the registration state.
            receiverRegistered = false;
        }
        super.onDestroy();
    }
}
