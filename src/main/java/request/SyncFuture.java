package request;

import app.core.net.http.request.error.RequestError;
import app.net.Response;

import java.util.concurrent.ExecutionException;

/** Listener and error listener of one request that a caller off the main thread waits on with get(). */
public class SyncFuture<T> implements Response.Listener<T>, Response.ErrorListener {
    private T result;
    private RequestError error;
    private boolean done;

    public static <E> SyncFuture<E> create() {
        return new SyncFuture<>();
    }

    /** Blocks until the answer arrives; an error is thrown as an ExecutionException carrying it. */
    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(RequestError error) {
        this.error = error;
        done = true;
        notifyAll();
    }
}
