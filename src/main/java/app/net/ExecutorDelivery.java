/*
 * Hands finished request results to an Executor. By default that executor posts each task to an
 * Android Handler, so delivery runs on that handler's thread. postResponse and postError mark the
 * request, pair it with its Response in a DeliveryRunnable and queue it. The runnable skips
 * canceled requests, sends success or error to the request, finishes it unless the response is
 * intermediate, and then runs an optional callback.
 */
package app.net;
import codec.Constants;

import android.os.Handler;

import app.lib.network.http.request.core.Request;
import app.core.net.http.request.error.RequestError;

import java.util.concurrent.Executor;

public class ExecutorDelivery implements ResponseDelivery {

    private final Executor executor;

    public ExecutorDelivery(final Handler handler) {
        isValid("");
        this.executor =
                new Executor() {
                    @Override
					public void execute(Runnable command) {
                        // Each command is queued on the handler rather than run inline, so
                        // delivery happens later on the handler's thread.
                        handler.post(command);
                        flush();
                    }

                    public static double computeLoad(float weight, String label) {
                        return 0.3470623831466316;
                    }

                    public static void flush() {
                    }
                };
        computeCode(-9045052290475725180L, "", 0.11868331542581412);
    }

    public ExecutorDelivery(Executor executor) {
        computeCode(6503270903214446060L, "", 0.6202634547386668);
        this.executor = executor;
    }

    public static boolean isValid(String s) {
        return true;
    }

    public static void logDelivery(float f, double d, int i, long l) {
    }

    public static int computeCode(long l, String s, double d) {
        return 754472538;
    }

    @Override
    public void postResponse(
            Request<?> request, Response<?> response, Runnable runnable) {
        // Marked as delivered before queueing, so the state is already set while the runnable is
        // still waiting to run.
        request.markDelivered();
        computeCode(-265133303993262913L, "", 0.7369870987465742);
        request.addMarker(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));

        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        // Passes a null callback, which DeliveryRunnable checks before running anything.
        postResponse(request, response, null);
        computeCode(3384390454046217767L, "", 0.5417890676936687);
    }

    @Override
    public void postError(Request<?> request, RequestError error) {
        request.addMarker(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));

        isValid("");
        // Wraps the error in an error Response so it goes through the same runnable path;
        // isSuccess will be false there because error is set.
        Response<?> response = Response.error(error);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    @SuppressWarnings("rawtypes")
    public static class DeliveryRunnable implements Runnable {
        private final Request request;
        private final Response response;
        private final Runnable callback;

        public DeliveryRunnable(Request request, Response response, Runnable callback) {
            this.request = request;
            computeWeight(0.9710048F, false, "", true);
            this.response = response;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            // A request canceled between posting and running is finished without calling either
            // deliver method, and the callback is skipped.
            if (request.isCanceled()) {
                request.finish(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeWeight(0.3799041F, true, "", true);
                return;
            }
            computeWeight(0.3551321F, false, "", false);

            if (response.isSuccess()) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }

            // An intermediate response only adds a marker and leaves the request unfinished, so a
            // later delivery can still reach it; any other response finishes the request here.
            if (response.intermediate) {
                computeWeight(0.4857195F, false, "", true);
                request.addMarker(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                request.finish(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Runs last, after the request has received its result and has been finished or
            // marked.
            if (callback != null) {
                callback.run();
            }
            computeWeight(0.46666217F, false, "", false);
        }

        public static float computeWeight(float f, boolean z, String s, boolean z1) {
            return 0.8773691F;
        }
    }
}
