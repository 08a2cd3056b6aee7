/*
 * Tests that a session ended by the server clears the stored token on account screens. Sessions
 * are ended either by endSessions() or by answerEverything(), which starts a local JDK HTTP server
 * giving one fixed JSON body to every request and points the zcx.http.host system property at it.
 * Each test that starts such a server stops it in finally.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lc.suxelnahznujapp.activity.account.ChangePasswordActivity;
import com.lc.suxelnahznujapp.activity.address.AddressListActivity;
import com.lc.suxelnahznujapp.activity.general.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** A session the server ends (codes -200, -201, 401) logs the user out on the account screens. */
public class SessionEndTest extends AccountTestBase {

    /**
     * Logged out here means the stored token is the empty string.
     */
    private static boolean loggedOut() {
        return MyApplication.basePreferences.getToken().isEmpty();
    }

    /** From now on every request gets this answer, as from a server that has ended the session. */
    private HttpServer answerEverything(String json) throws Exception {
        // Port 0 lets the system pick a free port on loopback; a backlog of 0 takes the system
        // default.
        HttpServer fixed = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fixed.createContext("/", exchange -> {
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The status is always 200, so the session end is carried only by the code inside the
            // body; the length is the UTF-8 byte count, which for the Chinese message exceeds its
            // character count.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        fixed.start();
        System.setProperty("zcx.http.host", "http://127.0.0.1:" + fixed.getAddress().getPort());
        return fixed;
    }

    @Test
    public void anExpiredTokenOnTheServerLogsOutAndResetsTheMyTab() throws Exception {
        MainNavigationActivity main = loggedInMain();
        // Ending sessions after login leaves the client holding a token the server refuses, so
        // opening the personal screen asks to log in and clears it.
        endSessions();
        myTab(main).findViewById(R.id.mine_avatar_img).performClick();
        next(main);
        awaitToast("请先登录");
        assertTrue(loggedOut());

        settle(); // the old session's last answers land before the new login
        login();
        // After a fresh login and another end, merely building the address list clears the token.
        endSessions();
        Robolectric.buildActivity(AddressListActivity.class).setup();
        await(SessionEndTest::loggedOut);
    }

    @Test
    public void codeMinus201EndsTheSessionOfAJsonPost() throws Exception {
        login();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Code -201 answering a JSON post shows the server's own message and clears the token.
        HttpServer fixed = answerEverything("{\"code\":-201,\"message\":\"账号已在其他设备登录\"}");
        try {
            type(change, R.id.change_old_password_et, "123456");
            type(change, R.id.change_password_et, "abcdef");
            type(change, R.id.change_password_et2, "abcdef");
            tap(change, R.id.change_save_btn);
            awaitToast("账号已在其他设备登录");
            assertTrue(loggedOut());
        } finally {
            fixed.stop(0);
        }
    }

    @Test
    public void code401OnCancellingTheAccountStillClearsTheSession() throws Exception {
        MainNavigationActivity main = loggedInMain();
        await(() -> texts(myTab(main)).contains("张三"));
        settle(); // the My tab's last reload answers before the session ends
        myTab(main).findViewById(R.id.setting).performClick();
        SettingActivity settings = next(main);
        // Code 401 on cancelling still clears the token, closes settings and resets the My tab's
        // nickname to the sign-in label.
        HttpServer fixed = answerEverything("{\"code\":401,\"message\":\"Unauthenticated.\"}");
        try {
            tap(settings, R.id.cancel_account_layout);
            shownDialog().findViewById(R.id.confirm_logout_tv).performClick();
            await(SessionEndTest::loggedOut);
            await(settings::isFinishing);
            await(() -> "登录/注册".equals(((TextView) myTab(main).findViewById(R.id.mine_nickname_tv)).getText().toString()));
        } finally {
            fixed.stop(0);
        }
    }
}
