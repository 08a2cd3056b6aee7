/*
 * Covers the settings screen's agreement pages and its update check against the test server. The
 * agreement list comes from the server, and each row opens an HtmlActivity whose loaded URL ends
 * with the agreement's id. A fixed agreement screen links its items to ids directly. The outcome
 * of the update check depends on the version code in the server's settings: either a toast, or an
 * offer dialog whose confirm enqueues a DownloadManager request.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.suxelnahznujapp.activity.general.AgreementDescriptionActivity;
import com.lc.suxelnahznujapp.activity.general.AgreementDescriptionActivityByList;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.activity.general.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;


/** Reading the agreements and policies, and checking for an update. */
public class AgreementUpdateTest extends AccountTestBase {

    /**
     * Opens settings through the logged-in main screen's My tab, the same way the address tests
     * reach it.
     */
    private SettingActivity settings() throws Exception {
        MainNavigationActivity main = loggedInMain();
        myTab(main).findViewById(R.id.setting).performClick();
        return next(main);
    }

    /**
     * Takes the WebView as child 0 of the page's container, where WebViewWrapper adds it ahead of
     * its progress bar. Robolectric's shadow records the last URL handed to loadUrl.
     */
    private static String loadedUrl(HtmlActivity html) {
        ViewGroup wrapper = html.findViewById(R.id.web_service);
        return shadowOf((WebView) wrapper.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void agreementListFromTheServerOpensEachPage() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.personal_illustrate_layout);
        AgreementDescriptionActivityByList agreements = next(settings);
        RecyclerView recycler = agreements.findViewById(R.id.base_recyclerView);
        // The measure and layout pass is redone inside the wait on each poll, because the rows
        // only appear once the server's list has arrived.
        await(() -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            recycler.layout(0, 0, 1080, 4000);
            return texts(recycler).containsAll(java.util.Arrays.asList("用户协议", "隐私政策", "关于我们", "商家协议"));
        });
        // Position 1 is the second agreement in the list, and its page loads agreement id 1.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        HtmlActivity html = next(agreements);
        assertTrue(texts(html.getWindow().getDecorView()).contains("隐私政策"));
        assertEquals("http://app-host.example/api/agreement/1", loadedUrl(html));

        // Built directly, this screen shows its fixed entries, and its item02 opens agreement id
        // 4.
        AgreementDescriptionActivity fixed = Robolectric.buildActivity(AgreementDescriptionActivity.class).setup().get();
        assertTrue(texts(fixed.getWindow().getDecorView()).contains("服务说明"));
        tap(fixed, R.id.item02);
        HtmlActivity service = next(fixed);
        assertEquals("http://app-host.example/api/agreement/4", loadedUrl(service));
    }

    @Test
    public void checkingForAnUpdateSaysTheAppIsCurrent() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.check_update);
        awaitToast("当前为最新版本，无需更新");
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheDownload() throws Exception {
        // Setting the server's version code to 123 before settings opens makes the check offer an
        // update. The storage permission is granted up front, so no permission prompt comes
        // between the confirm and the download.
        serverSettings().getAsJsonObject("version").addProperty("android_terminal_version_code", "123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        SettingActivity settings = settings();
        tap(settings, R.id.check_update);
        await(() -> shownDialog() != null);
        Dialog offer = shownDialog();
        assertTrue(texts(offer.getWindow().getDecorView()).contains("检测有新版本，是否更新?"));
        offer.findViewById(R.id.affirm_affirm_tv).performClick();

        awaitToast("开始下载");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) settings.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
    }
}
