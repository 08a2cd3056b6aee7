package com.lc.suxelnahznujapp.base;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;

/**
 * Base for the screens with an agreement line under the form. initAgreementRemindTv turns that
 * line into "我已阅读并同意《用户协议》和《隐私政策》": the two titles open the agreements, and the
 * rest of the line calls onAgree, where a subclass flips its consent box.
 */
public class LinkClickableActivity extends BaseActivity {

    public void initAgreementRemindTv(TextView textView) {
        linkAgreement(context, textView, new Runnable() {
            @Override
            public void run() {
                onAgree();
            }
        });
    }

    protected void onAgree() {

    }

    /**
     * Shared with LinkClickableVBActivity. Each part of the line is its own span, so a tap on a
     * title opens only that agreement.
     */
    static void linkAgreement(final Context context, TextView textView, final Runnable onAgree) {
        String agree = "我已阅读并同意";
        String user = "《用户协议》";
        String privacy = "《隐私政策》";
        SpannableString text = new SpannableString(agree + user + "和" + privacy);
        final int linkColor = ContextCompat.getColor(context, R.color.main_color);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onAgree.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the plain look of the surrounding text.
            }
        }, 0, agree.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int userStart = agree.length();
        text.setSpan(new AgreementSpan(linkColor) {
            @Override
            public void onClick(@NonNull View widget) {
                HtmlActivity.launchActivity(context, "用户协议", "http://agreement.example/api/agreement/4");
            }
        }, userStart, userStart + user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = userStart + user.length() + 1;
        text.setSpan(new AgreementSpan(linkColor) {
            @Override
            public void onClick(@NonNull View widget) {
                HtmlActivity.launchActivity(context, "隐私政策", "http://agreement.example/api/agreement/1");
            }
        }, privacyStart, privacyStart + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private abstract static class AgreementSpan extends ClickableSpan {
        private final int color;

        AgreementSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
