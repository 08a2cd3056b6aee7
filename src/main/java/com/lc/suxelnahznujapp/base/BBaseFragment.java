/*
 * Base fragment that styles a shared title bar in the host activity and builds an empty-data
 * placeholder view, with AndroidAutoSize set to a 720dp design width. onCreateLeftView finds the
 * left image and divider views and attaches mBackListener; init finds the title layout and applies
 * the main color, which hides the divider and sets a white back icon. init needs onCreateLeftView
 * to have run first, because setTitleBackground uses leftView and lineShadowView.
 */
package com.lc.suxelnahznujapp.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.utils.TextUtil;

import me.jessyan.autosize.internal.CustomAdapt;

public class BBaseFragment extends Fragment implements CustomAdapt {
    protected LinearLayout vg;
    protected ImageView leftView;
    protected TextView lineShadowView;

    /**
     * Does nothing here; subclasses can replace it before onCreateLeftView attaches it.
     */
    protected View.OnClickListener mBackListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };


    public void init() {


        vg = (LinearLayout) getActivity().findViewById(R.id.title_layout);
        // When the activity has no title layout, no styling is applied.
        if (vg == null)
            return;
        setTitleBackground(R.color.main_color);
    }


    public void setTitleBackground(int res) {
        vg.setBackgroundResource(res);
        // Only a positive resource id hides the divider and switches the back icon to white.
        if (res > 0) {
            lineShadowView.setVisibility(View.GONE);
            setLeftButtonImg(R.mipmap.icon_base_title_white);

        }
    }

    public View onCreateLeftView() {
        try {
            leftView = (ImageView) getActivity().findViewById(R.id.title_left_img);
            lineShadowView = (TextView) getActivity().findViewById(R.id.title_line_img);

        } catch (Exception e) {
        }
        if (leftView != null) {
            leftView.setOnClickListener(mBackListener);
            return leftView;
        }
        return null;
    }

    public void setLeftButtonImg(int res) {
        if (res > 0) {
            leftView.setImageResource(res);
        }
    }


    /**
     * A zero image id or empty text keeps the layout's defaults; the view is inflated without a
     * parent, so the caller must add it.
     */
    public View setEmptyView(int resImg, String remaind) {
        View emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_data_layout, null);
        TextView message = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        ImageView img = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        if (resImg != 0) {
            img.setImageResource(resImg);
        }
        if (!TextUtil.isNull(remaind)) {
            message.setText(remaind);
        }
        return emptyView;
    }


    /**
     * Together with isBaseOnWidth, maps the screen width to 720dp.
     */
    @Override
    public float getSizeInDp() {
        return 720f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
