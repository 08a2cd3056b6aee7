/*
 * Shows a new-version dialog built from Bugly's current upgrade info and drives the download
 * through one button whose label follows the task status. Both the download listener registered in
 * onCreate and the button click go through updateBtn, so the label tracks every status change.
 * onDestroy unregisters that listener. Closing through the delete icon or the back key either
 * cancels the download or, when upgradeType is 2, ends the process.
 */
package com.lc.suxelnahznujapp.bugly;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.suxelnahznujapp.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends Activity {

    private TextView tvInfo,tvMsg;
    private TextView tvUpdata;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_version);
        ImageView tvDeleteV = (ImageView)findViewById(R.id.new_version_delete);
        tvInfo = (TextView)findViewById(R.id.new_version_ver1);
        tvMsg = (TextView)findViewById(R.id.have_message_tv);
        tvUpdata = (TextView)findViewById(R.id.new_version_updata);

        // Reads versionName and newFeature straight from Beta.getUpgradeInfo() with no null check.
        // BuglyManager opens this screen only after receiving non-null upgrade info.
        tvInfo.setText("V " +Beta.getUpgradeInfo().versionName);
        tvMsg.setText(Beta.getUpgradeInfo().newFeature);

        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadTask task = Beta.startDownload();
                updateBtn(task);
                // If the status right after startDownload is 2, the value updateBtn labels "暂停",
                // the dialog closes at once.
                if (task.getStatus() == 2) {
                    finish();
                }
            }
        });

        tvDeleteV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When upgradeType is 2, closing calls finish() and then ends the whole process
                // with System.exit(0). Any other type cancels the download and just closes the
                // dialog. onBackPressed applies the same rule.
                if(Beta.getUpgradeInfo().upgradeType == 2){
                    finish();
                    System.exit(0);
                }
                else{
                    Beta.cancelDownload();
                    finish();
                }
            }
        });

        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {// 正在下载过程中，该函数的回调频率非常高，请不要在该回调方法内添加大量逻辑操作
                updateBtn(task);
            }

            @Override
            public void onCompleted(DownloadTask task) { // 下载完成后，task.getSaveFile()即为已下载好的文件，可以启动安装
                updateBtn(task);
            }

            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {
                updateBtn(task);
            }
        });
    }

    /*
        按钮状态处理
     */
    private void updateBtn(DownloadTask task) {
        // Statuses 0, 4 and 5 give "开始下载", 2 gives "暂停", 3 gives "继续下载" and 1 gives "安装". Any
        // other value leaves the text unchanged.
        switch(task.getStatus()) {
            case 0:
            case 5:
                tvUpdata.setText("开始下载");
                break;
            case 2:
                tvUpdata.setText("暂停");
                break;
            case 3:
                tvUpdata.setText("继续下载");
                break;
            case 4:
                tvUpdata.setText("开始下载");
                break;
            case 1:
                tvUpdata.setText("安装");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in onCreate, so download callbacks stop calling updateBtn
        // on this destroyed screen's views.
        Beta.unregisterDownloadListener();
    }

    @Override
    public void onBackPressed() {
        if(Beta.getUpgradeInfo().upgradeType == 2) {
            finish();
            System.exit(0);
        } else {
            Beta.cancelDownload();
            finish();
        }
    }

}
