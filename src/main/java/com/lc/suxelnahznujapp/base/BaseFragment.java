/*
 * Fragment base that wires a title bar found in the host activity's view tree and scales layouts
 * against a 720dp-wide design. onCreateLeftView must run before init, or before setTitleBackground
 * with a positive color, because both use the back button and shadow line it looks up. init
 * returns quietly when the activity has no title bar; otherwise it paints the bar and switches to
 * a white back icon. setEmptyView inflates a placeholder with an optional image and text.
 */
package com.lc.suxelnahznujapp.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.fragment.AppV4Fragment;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseFragment extends AppV4Fragment implements CustomAdapt {
    protected ImageView leftView;
    protected LinearLayout titleLayout;
    protected TextView lineShadowView;

    @Override
    protected int layoutId() {
        return 0;
    }

    public void init() {
        // Looked up on the activity rather than the fragment's own view, so the bar must belong to
        // the host layout.
        titleLayout = (LinearLayout) getActivity().findViewById(R.id.base_titlebar_layout);
        if (titleLayout == null) {
            return;
        }

        setTitleBackground(R.color.main_color);
    }

    /**
     * 设置标题栏背景(同时设置左侧按钮)
     */
    public void setTitleBackground(int colorId) {
        titleLayout.setBackgroundResource(colorId);
        // Resource ids are positive, so passing 0 leaves the shadow line and back icon as they
        // are.
        if (colorId > 0) {
            lineShadowView.setVisibility(View.GONE);
            setLeftButtonImg(R.mipmap.icon_base_title_white);
        }
    }

    /**
     * 绑定左边按钮
     */
    public View onCreateLeftView() {
        try {
            leftView = (ImageView) getActivity().findViewById(R.id.base_left_img);
            lineShadowView = (TextView) getActivity().findViewById(R.id.title_line_img);
        } catch (Exception e) {

        }
        if (leftView != null) {
            leftView.setOnClickListener(mBackListener);
            return leftView;
        }
        return null;
    }

    /**
     * 设置左边按钮图片
     */
    public void setLeftButtonImg(int resId) {
        if (resId > 0) {
            leftView.setImageResource(resId);
        }
    }

    /**
     * 返回事件监听.可覆盖实现其他效果
     */
    protected View.OnClickListener mBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    //展示空布局
    public View setEmptyView(int imgRes, String text) {
        // Inflated without a parent, so the caller must attach the returned view itself.
        View layout = LayoutInflater.from(requireContext()).inflate(R.layout.empty_data_layout, null);
        TextView textView = layout.findViewById(R.id.empty_data_message_tv);
        ImageView emptyImg = layout.findViewById(R.id.empty_data_message_img);

        // An image of 0, or text that TextUtil.isNull accepts, keeps the layout's default image or
        // message.
        if (imgRes != 0) {
            emptyImg.setImageResource(imgRes);
        }
        if (!TextUtil.isNull(text)) {
            textView.setText(text);
        }
        return layout;
    }

    /**
     * Together with isBaseOnWidth returning true, the screen width is treated as 720dp when
     * sizing.
     */
    @Override
    public float getSizeInDp() {
        return 720;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
