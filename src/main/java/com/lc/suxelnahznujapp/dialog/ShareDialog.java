/*
 * Shows a bottom sheet of share targets in a four-column grid and sends one prepared ShareSDK
 * payload to WeChat friends or Moments, or copies the web link. The constructors only store the
 * url, image url, title or bitmap. onCreate builds the layout and the single ShareParams from
 * those values, so they must be set before the dialog is first shown. A tap on a target row sends
 * that payload with the listener given through setPlatformActionListener, then dismisses.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.ShareAdapter;
import com.lc.suxelnahznujapp.bean_entity.ShareItem;
import com.lc.suxelnahznujapp.utils.CopyUtil;
import com.lc.suxelnahznujapp.utils.TextUtil;

/**
 * 分享的对话框
 */
public class ShareDialog extends BaseDialog {

    @BindView(R.id.share_grid_view)
    RecyclerView recyclerView;
    @BindView(R.id.share_cancel)
    TextView cancel;

    //分享数据
    private ShareAdapter shareAdapter;
    private PlatformActionListener platformActionListener;
    private Bitmap bitmap;
    private String url = "";//分享网址
    private String imageUrl = "";//分享图片
    private String title = "";

    private Platform platform;
    private Platform.ShareParams sp;
    private Context mContext;

    public ShareDialog(Context context) {
        super(context);
        mContext = context;
    }

    public ShareDialog(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        mContext = context;
    }

    public ShareDialog(Context context, String weburl) {
        super(context);
        url = weburl;
        mContext = context;
    }

    //分享网站的图片
    public ShareDialog(Context context, String weburl, String imageUrl) {
        super(context);
        url = weburl;
        this.imageUrl = imageUrl;
        mContext = context;
    }

    //分享网站需要的数据
    public ShareDialog(Context context, String weburl, String logoUrl, String title) {
        super(context);
        mContext = context;
        url = weburl;
        imageUrl = logoUrl;
        this.title = title;
    }

    /**
     * The listener is read when a row is tapped, so it can be set any time before that, and if it
     * is never set, null is passed to the platform.
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        // The layout is set here rather than in the constructor, and binding must come after it so
        // that the bound views exist.
        setContentView(R.layout.dialog_normal_share);
        ButterKnife.bind(this);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //初始化布局
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The tap handler acts on positions 0, 1 and 2, so the order of this list decides which
        // row does what.
        shareAdapter = new ShareAdapter(ShareItem.getShareList());
        recyclerView.setAdapter(shareAdapter);

        //分享的参数信息
        sp = new Platform.ShareParams();
        // One branch is picked, in this order: a non-empty url gives a share with the app name as
        // title, the stored title as text and the app logo bitmap. Otherwise the image url is
        // used, then the passed bitmap, and failing all three the app logo.
        if (!TextUtil.isNull(url)) {
            sp.setShareType(1);
            sp.setShareType(4);
            sp.setTitle(getContext().getString(R.string.app_name) + "");
            sp.setText(title);
            sp.setUrl(url);
            Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_logo);
            sp.setImageData(logoBitmap);
        } else if (!TextUtil.isNull(imageUrl)){
            sp.setImageUrl(imageUrl);
            sp.setShareType(2);
        }else if(bitmap!=null){
            sp.setShareType(2);
            sp.setImageData(bitmap);
            sp.setShareType(2);
        }else {
            Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_logo);
            sp.setImageData(logoBitmap);
            sp.setShareType(2);
        }
        // Logs the fields used for the payload at error level.
        Log.e("分享的信息: ", "weburl:" + url + "title:" + title + "imageUrl:" + imageUrl);

        shareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions other than 0, 1 and 2 do nothing and leave the dialog open.
                switch (position) {
                    case 0:
                        //分享给微信好友
                        platform = ShareSDK.getPlatform(Wechat.NAME);
                        platform.setPlatformActionListener(platformActionListener);
                        platform.share(sp);
                        dismiss();
                        break;
                    case 1://朋友圈
                        platform = ShareSDK.getPlatform(WechatMoments.NAME);
                        platform.setPlatformActionListener(platformActionListener);
                        platform.share(sp);
                        dismiss();
                        break;
                    case 2://复制链接
                        // Copies the stored url, whichever payload branch was chosen above.
                        CopyUtil.copy(mContext,url);
                        dismiss();
                        break;
                }
            }
        });
    }

}
