/*
 * Splash and consent gate. With a stored agreement it waits three seconds and then routes. Without
 * one it shows a non-cancelable agreement dialog; accepting records consent, marks AMap privacy
 * agreement, starts the third-party SDKs through MyApplication.initSDK and then starts the same
 * timer. Identity 1 goes to login or the business screen depending on whether a token is saved,
 * and any other identity goes to the class IntentByLoginType returns for "1".
 */
package com.lc.suxelnahznujapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import butterknife.ButterKnife;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.AppUtils;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.configs.IntentByLoginType;
import com.lc.suxelnahznujapp.dialog.AgreementDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity {
    private AgreementDialog agreementDialog;
    private Disposable timerDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_welcome);

        getAgreement();
    }

    /**
     * Logs the package's signing-certificate digests in three hash forms.
     */
    private void getMd5() {
        String signatureMD5 = AppUtils.getAppSignaturesMD5("com.lc.suxelnahznujapp").toString();
        String signatureSHA1 = AppUtils.getAppSignaturesSHA1("com.lc.suxelnahznujapp").toString();
        String signatureSHA256 = AppUtils.getAppSignaturesSHA256("com.lc.suxelnahznujapp").toString();


        Log.i("i", "AppSignaturemd5\t" + signatureMD5);
        Log.i("i", "AppSignaturesha1\t" + signatureSHA1);
        Log.i("i", "AppSignaturesha256\t" + signatureSHA256);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void toApp() {
        // The timer emits once after three seconds and completes, and routing runs in onComplete.
        // Observable.timer runs on RxJava's computation scheduler by default, so that callback is
        // not on the main thread.
        Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Identity 1 with an empty or null token goes to login, otherwise to the
                        // business navigation screen.
                        if (MyApplication.basePreferences.getIdentity() == 1) {
                            if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
                                startActivity(new Intent(context, LoginActivity.class));
                            } else {
                                startActivity(new Intent(context, BusinessNavigationActivity.class));
                            }
                        } else {
                            startActivity(new Intent(context, IntentByLoginType.intent("1")));
                        }

                        // Finishing removes the splash so back does not return to it.
                        finish();
                    }
                });
    }

    public void getAgreement() {
        boolean agreement = MyApplication.basePreferences.readIsAgreement();
        if (!agreement) {
            showAgreementDialog();
        } else {
            toApp();
        }
    }

    private void showAgreementDialog() {
        // The privacy notice is marked shown before the dialog appears; agreement is marked only
        // in onAffirm.
        MapsInitializer.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyShow(context, true, true);

        agreementDialog = new AgreementDialog(context) {
            @Override
            public void onAffirm() {
                MapsInitializer.updatePrivacyAgree(WelcomeActivity.this.context, true);
                ServiceSettings.updatePrivacyAgree(WelcomeActivity.this.context, true);
                MyApplication.basePreferences.saveIsAgreement(true);
                // initSDK runs here because MyApplication.onCreate skipped it while the flag was
                // false.
                MyApplication.initSDK(WelcomeActivity.this.context);
                dismiss();
                toApp();
            }

            @Override
            public void onCancle() {
                // Cancel only closes the dialog, so no timer starts and the user stays on this
                // screen.
                dismiss();
            }

            @Override
            public void onUserAgreement() {
                HtmlActivity.launchActivity(WelcomeActivity.this.context, "用户协议",
                        "http://app-service.example/api/agreement/4");
            }

            @Override
            public void onPrivacy() {
                HtmlActivity.launchActivity(WelcomeActivity.this.context, "隐私协议",
                        "http://app-service.example/api/agreement/1");
            }
        };
        // Back presses and outside taps cannot dismiss the dialog.
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }


    @Override
    protected void onDestroy() {
        // Null while the dialog is still pending, since the timer has not been subscribed;
        // disposing stops a pending route and finish from running after destruction.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }
}
