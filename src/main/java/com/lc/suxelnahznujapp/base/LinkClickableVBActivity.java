package com.lc.suxelnahznujapp.base;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * LinkClickableActivity for screens built on BaseVBActivity: the same agreement line and onAgree
 * hook.
 *
 * @param <VB>
 */
public abstract class LinkClickableVBActivity<VB extends ViewBinding> extends BaseVBActivity<VB> {

    public void initAgreementRemindTv(TextView textView) {
        LinkClickableActivity.linkAgreement(context, textView, new Runnable() {
            @Override
            public void run() {
                onAgree();
            }
        });
    }

    protected void onAgree() {

    }
}
