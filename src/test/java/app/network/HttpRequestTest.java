/*
 * Exercises the JSON request layer against a local backend started before each test. Recorder logs
 * each ResponseCallback event as a string in call order and keeps the success model. Its await
 * polls for a "finish" entry, so each case compares the whole event list: an envelope model, a
 * refused call, an HTTP 404, and a nonzero status fed straight into onResponse. Two more cases
 * check that a reply without ext parses to a bean with a null ext, and that the app.common3 facade
 * delivers through the registered service.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.init.AdSdkManager;
import app.checkin.ServerUrls;
import app.sdk.network.response.bean.MatchResponse;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /** What a ResponseCallback saw, in order. */
    static class Recorder extends HttpRequest.ResponseCallback<JSONObject> {
        final List<String> events = new ArrayList<>();
        JSONObject model;

        Recorder() {
            super(JSONObject.class);
        }

        @Override public void onSuccess(JSONObject model) { this.model = model; events.add("success"); }
        /**
         * The two onError overloads log differently. The message-only one keeps the text, while
         * the coded one keeps just the code, which is why the 404 case shows as "error:404".
         */
        @Override public void onError(String message) { events.add("error:" + message); }
        @Override public void onError(int code, String message) { events.add("error:" + code); }
        @Override public void onFinish(boolean success) { events.add("finish:" + success); }

        /**
         * Checks the joined event list for "finish" up to 250 times, 20 ms apart, idling the main
         * looper each round so callbacks posted there run. It returns even if nothing arrived, and
         * the list assertion then fails.
         */
        Recorder await() throws InterruptedException {
            for (int i = 0; i < 250 && !events.toString().contains("finish"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setContext(app);
        BackendServer.start();
    }

    /** The envelope's model reaches onSuccess; a nonzero status and an HTTP error both end in onError, onFinish(false). */
    @Test
    public void envelopeModelOrErrorReachesTheCallback() throws Exception {
        Recorder ok = new Recorder();
        HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "Home/PullUpAppConfigConfig2").execute(ok);
        ok.await();
        assertEquals(List.of("success", "finish:true"), ok.events);
        // splash2Time is read from the stored model, which shows that onSuccess received the
        // envelope's inner model rather than the whole reply.
        assertEquals(5, ok.model.getInt("splash2Time"));

        Recorder refused = new Recorder();
        HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "WeiXin/GetUserInfo").execute(refused);
        refused.await();
        // The backend refuses the call without a code. Its error text arrives through the
        // message-only onError, and no model is stored.
        assertEquals(List.of("error:missing code", "finish:false"), refused.events);
        assertNull(refused.model);

        Recorder missing = new Recorder();
        HttpRequest.newPostRequest(ServerUrls.getV2BaseUrl(), "Home/NoSuchCall").execute(missing);
        missing.await();
        // An unknown path gives an HTTP 404, which reaches the coded onError.
        assertEquals(List.of("error:404", "finish:false"), missing.events);
        assertTrue(BackendServer.get().state().coins() >= 0);
    }

    /** A nonzero statuscode without an error text is an error, not a success. */
    @Test
    public void statusCodeWithoutErrorTextIsAnError() throws Exception {
        Recorder recorder = new Recorder();
        // Calls onResponse directly, with no network. statuscode 3 with a model present but no
        // error text still yields onError with an empty message, then onFinish(false).
        recorder.onResponse(new JSONObject("{\"statuscode\": 3, \"model\": {}}"));
        assertEquals(List.of("error:", "finish:false"), recorder.events);
        assertNull(recorder.model);
    }

    /** A plain error reply, with no ext object, parses into a response bean that has no ext. */
    @Test
    public void replyWithoutExtParsesIntoABeanWithoutExt() throws Exception {
        MatchResponse response = new MatchResponse();
        // The reply carries only status and msg, with no ext object to parse.
        response.commonJsonObjToJavaBean(new JSONObject("{\"status\": 1, \"msg\": \"error\"}"));
        assertNull(response.getExt());
    }

    /** The request facade sends through the HttpService the application registers (ApiRequester). */
    @Test
    public void facadeSendsThroughTheRegisteredHttpService() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        // The callback overrides only getClazz, which names the type to parse into, and onSuccess.
        app.common3.HttpRequest.newMockWith(ServerUrls.getV2BaseUrl(), "Home/GetAppJsonConfig")
                .execute(new app.core.HttpService.RequestCallback<JSONObject>() {
                    @Override public Class<JSONObject> getClazz() { return JSONObject.class; }
                    @Override public void onSuccess(JSONObject data) { answers.add(data); }
                });
        // This callback has no finish event, so the loop waits on the answer list itself for about
        // 5 s at most; get(0) throws if nothing came.
        for (int i = 0; i < 250 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.get(0).getInt("draw"));
    }
}
