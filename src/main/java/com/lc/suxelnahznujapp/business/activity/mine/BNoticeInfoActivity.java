/*
 * Shows one notice. The id passed in the launching Intent is sent through BNoticeInfoPost when the
 * view is set up, and the success callback fills the title, time and content views from the
 * returned data. A non-success code shows the server's toast text instead. A success with no data
 * leaves the views unchanged.
 */
package com.lc.suxelnahznujapp.business.activity.mine;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BNoticeInfoPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBNoticeInfoBinding;
import com.lc.suxelnahznujapp.httpresult.business.NoticeInfoResult;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

public class BNoticeInfoActivity extends BaseVBActivity<ActivityBNoticeInfoBinding> {
    private String id = "";
    /**
     * Runs when the notice request returns; on success, each field goes through
     * TextUtil.replaceEmpty2 before it is displayed.
     */
    private BNoticeInfoPost infoPost = new BNoticeInfoPost(new AsyCallBack<NoticeInfoResult>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, NoticeInfoResult result) throws Exception {
            super.onSuccess(toast, what, rawData, result);
            if (result.code == HttpCodes.SUCCESS) {
                if (result.data != null) {
                    binding.noticeTitleTv.setText(TextUtil.replaceEmpty2(result.data.title));
                    binding.noticeTimeTv.setText(TextUtil.replaceEmpty2(result.data.created_at));
                    binding.noticeContentTv.setText(TextUtil.replaceEmpty2(result.data.content));
                }
            } else {
                ToastUtils.showShort(toast);
            }
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read here, before initData copies it into the request.
        id = getIntent().getStringExtra("id");
        setTitleName("详情", R.color.white);
        setTitleLayoutTransparent(true);
        initData();
    }

    private void initData() {
        infoPost.setId(id);
        infoPost.execute();
    }
}
