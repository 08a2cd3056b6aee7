package com.lc.suxelnahznujapp.pay;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.eventbus.PayResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Alipay payment of a server-signed order string. The Alipay SDK is not part of this build, so no
 * payment can be made: every order is reported unpaid with a PAY_FAILD PayResultEvent.
 */
public class MyALipayUtils {

    private MyALipayUtils() {
    }

    public void toALiPay(Activity activity, String orderInfo) {
        ToastUtils.showShort("支付宝支付不可用");
        EventBus.getDefault().post(new PayResultEvent(PayResultEvent.PAY_FAILD));
    }

    public static class ALiPayBuilder {

        /**
         * sandbox picks Alipay's test environment instead of the live one; without the SDK there
         * is neither.
         */
        public MyALipayUtils build(boolean sandbox) {
            return new MyALipayUtils();
        }
    }
}
