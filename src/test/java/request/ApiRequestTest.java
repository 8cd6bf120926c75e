/*
 * Starts the backend, builds the app's request queue, and sends one request that succeeds and one
 * that fails. Callbacks store the results in AtomicReferences, and await polls them from the test
 * thread.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.core.net.http.request.error.RequestError;
import app.core.net.http.request.error.ServerError;
import app.net.RequestQueue;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /**
     * A request for the app's placeholder host reaches the local backend (the app.backend.url setting) and its JSON
     * answer is delivered on the main thread; an unknown path comes back as a ServerError carrying the 404 answer.
     */
    @Test
    public void requestsReachTheBackendAndErrorsCarryTheAnswer() throws Exception {
        // The property the server sets must exist before the queue sends anything.
        BackendServer.start();
        RequestQueue queue = QueueFactory.newRequestQueue(ApplicationProvider.getApplicationContext());
        // A reference that is still null means no callback has come yet. The callbacks set these
        // from another path while the test thread reads them.
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<RequestError> error = new AtomicReference<>();

        queue.add(new ApiRequest("https://main.example/v2/Home/PullUpAppConfigConfig2", null, answer::set, error::set));
        await(answer);
        // A status of 0 is the envelope the server builds for a successful endpoint.
        assertEquals(0, answer.get().getInt("status"));
        assertEquals(5, answer.get().getJSONObject("model").getInt("splash2Time"));
        assertNull(error.get());

        // No endpoint matches this path, so the server answers HTTP 404 with a status-404 envelope
        // as the body.
        queue.add(new ApiRequest(1, "https://main.example/v2/Home/NoSuchThing", "{}", answer::set, error::set));
        // The second wait is on error, because answer is already set by the first request.
        await(error);
        assertEquals(ServerError.class, error.get().getClass());
        assertEquals(404, error.get().networkResponse.statusCode);
        assertEquals(404, new JSONObject(new String(error.get().networkResponse.data, "UTF-8")).getInt("status"));
    }

    /**
     * Waits up to 250 rounds of 20 ms, or about 5 seconds, idling the main looper so deliveries
     * run. On timeout it returns quietly and the asserts fail.
     */
    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 250 && ref.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
