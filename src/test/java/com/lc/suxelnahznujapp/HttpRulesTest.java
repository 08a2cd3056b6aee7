/*
 * Drives the app's request classes against a local HttpServer that records the last exchange and
 * its body and answers every call with a fixed JSON text. Each test fills a request's public
 * fields, executes it and waits until the callback log ends with an end entry. It then checks the
 * method, path, query, headers and body of the recorded exchange, along with the order of the
 * callbacks. Setup starts the server on a free loopback port, puts its address in the
 * zcx.http.host property and saves the token tok, which the header assertions expect to find.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.suxelnahznujapp.api.AddressDeletePost;
import com.lc.suxelnahznujapp.api.AppUsernameLoginPost;
import com.lc.suxelnahznujapp.api.AuctionTimesPost;
import com.lc.suxelnahznujapp.api.UploadListPicPost;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.httpresult.AuctionTimesResult;
import com.lc.suxelnahznujapp.postJson.LoginPswJsonData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zcx.helper.http.AsyCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The HTTP rules the jobs rest on, through the app's own request classes against a loopback server. */
public class HttpRulesTest extends AppTestBase {
    private HttpServer recorder;
    /**
     * Set on the server thread on each request and read by the tests only after awaitEnd, so it
     * holds the most recent exchange.
     */
    private HttpExchange last;
    private String body;
    /**
     * The reply body for every request; a test may replace it before executing, as the failure
     * test does with an HTML page.
     */
    private String answer = "{\"code\":200,\"message\":\"ok\",\"data\":[{\"time_id\":\"7\"}]}";
    /**
     * The callback log in arrival order, one entry per callback, for example start 1, success 1
     * ok, end 1.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startRecorder() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the host
        // address.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A context matches by path prefix, so this one handler answers /api/, /api/login and
        // deeper paths alike.
        recorder.createContext("/api/", exchange -> {
            last = exchange;
            body = read(exchange.getRequestBody());
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // The length is sent before the body so the client receives a fixed-length body, and
            // closing the stream completes the exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        recorder.start();
        System.setProperty("zcx.http.host", "http://127.0.0.1:" + recorder.getAddress().getPort());
        MyApplication.basePreferences.saveToken("tok");
    }

    @After
    public void stopRecorder() {
        // Stopping with no delay frees the port; the failure test also stops the server early, so
        // that its second call finds nothing listening.
        recorder.stop(0);
    }

    /**
     * Builds a callback that logs every stage with its what code, plus the toast on success, so a
     * whole sequence can be compared as one string.
     */
    private <T> AsyCallBack<T> record() {
        return new AsyCallBack<T>() {
            @Override
            public void onStart(int what) {
                calls.add("start " + what);
            }

            @Override
            public void onSuccess(String toast, int what, T t) {
                calls.add("success " + what + " " + toast);
            }

            @Override
            public void onFail(String toast, int what) {
                calls.add("fail " + what);
            }

            @Override
            public void onEnd(String toast, int what) {
                calls.add("end " + what);
            }
        };
    }

    private void awaitEnd() throws Exception {
        // Relies on end being the last callback. A leftover end entry from an earlier call would
        // make this return at once, which is why the failure test clears the log before executing
        // again.
        await(() -> !calls.isEmpty() && calls.get(calls.size() - 1).startsWith("end"));
    }

    @Test
    public void getSendsPublicFieldsAsQueryWithBearerTokenAndParsesTheAnswer() throws Exception {
        final List<AuctionTimesResult> results = new ArrayList<>();
        AuctionTimesPost post = new AuctionTimesPost(new AsyCallBack<AuctionTimesResult>() {
            @Override
            public void onSuccess(String toast, int what, AuctionTimesResult result) {
                results.add(result);
                calls.add("success");
            }

            @Override
            public void onEnd(String toast, int what) {
                calls.add("end " + what);
            }
        });
        post.zone_id = "3";
        // The second argument comes back as the what code, so the end entry reads end 2. This
        // callback does not override onStart, so it logs no start entry.
        post.execute(false, 2);
        awaitEnd();

        assertEquals("GET", last.getRequestMethod());
        assertEquals("/api/auction-times", last.getRequestURI().getPath());
        // The public fields of a GET become the query string: zone_id set to 3 gives zone_id=3.
        assertEquals("zone_id=3", last.getRequestURI().getQuery());
        assertEquals("Bearer tok", last.getRequestHeaders().getFirst("authorization"));
        assertEquals("[success, end 2]", calls.toString());
        assertEquals("7", results.get(0).data.get(0).time_id);
    }

    @Test
    public void postSendsAFormWithBothTokenHeaders() throws Exception {
        AddressDeletePost post = new AddressDeletePost(this.<BaseDataResult>record());
        post.member_address_id = "5";
        post.execute(false, 1);
        awaitEnd();

        assertEquals("POST", last.getRequestMethod());
        assertEquals("/api/", last.getRequestURI().getPath());
        assertEquals("member_address_id=5", body);
        assertEquals("tok", last.getRequestHeaders().getFirst("token"));
        // The ok in the success entry is the message field of the answer text.
        assertEquals("[start 1, success 1 ok, end 1]", calls.toString());
    }

    @Test
    public void formPostSendsFilesAsMultipartParts() throws Exception {
        File file = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("JPEGDATA".getBytes(StandardCharsets.UTF_8));
        }
        UploadListPicPost post = new UploadListPicPost(this.<com.lc.suxelnahznujapp.httpresult.UploadListImgResult>record());
        post.file = file;
        post.execute(false);
        awaitEnd();

        // A File field goes out as a file part carrying the temp file's name and bytes, next to a
        // type part holding goods.
        assertTrue(last.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"type\"") && body.contains("goods"));
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\"") && body.contains("JPEGDATA"));
        assertEquals("tok", last.getRequestHeaders().getFirst("token"));
    }

    @Test
    public void bodyPostSendsItsJsonData() throws Exception {
        AppUsernameLoginPost post = new AppUsernameLoginPost(this.<com.lc.suxelnahznujapp.httpresult.AppUsernameLoginBean>record());
        post.jsonData = new LoginPswJsonData();
        post.jsonData.username = "13800000001";
        post.jsonData.login_type = "password";
        post.execute(false);
        awaitEnd();

        assertEquals("/api/login", last.getRequestURI().getPath());
        assertTrue(last.getRequestHeaders().getFirst("Content-Type").startsWith("application/json"));
        // The body must be exactly the serialized jsonData with the two fields that were set, and
        // this request carries the Bearer header rather than the plain token header.
        assertEquals("{\"username\":\"13800000001\",\"login_type\":\"password\"}", body);
        assertEquals("Bearer tok", last.getRequestHeaders().getFirst("authorization"));
    }

    @Test
    public void businessPostGoesToThePathItsInletBuilds() throws Exception {
        BStoreVehicleDetail post = new BStoreVehicleDetail(this.<com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult>record());
        post.setId("5");
        post.execute(false);
        awaitEnd();

        // The id from setId becomes the last path segment, and no body is sent.
        assertEquals("/api/store/vehicle/details/5", last.getRequestURI().getPath());
        assertEquals("", body);
    }

    @Test
    public void anAnswerThatIsNoJsonOrNoServerEndsInFail() throws Exception {
        // A reply that is not JSON, even with status 200, must still end in fail, with start and
        // end around it.
        answer = "<html>busy</html>";
        AddressDeletePost post = new AddressDeletePost(this.<BaseDataResult>record());
        post.execute(false, 4);
        awaitEnd();
        assertEquals("[start 4, fail 4, end 4]", calls.toString());

        calls.clear();
        // With the server gone, the same request object, run again under code 5, must fail in the
        // same way.
        recorder.stop(0);
        post.execute(false, 5);
        awaitEnd();
        assertEquals("[start 5, fail 5, end 5]", calls.toString());
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until the stream reports its end (-1), then decodes the whole body as UTF-8, which
        // suits the text bodies compared here.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
