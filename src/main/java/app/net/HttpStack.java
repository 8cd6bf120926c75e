/*
 * Contract for the component that executes a request and returns its raw network response,
 * signalling failure by throwing RequestError.
 */
package app.net;

import app.lib.network.http.request.core.Request;
import app.core.net.http.request.error.RequestError;

public interface HttpStack {

    NetworkResponse performRequest(Request<?> request) throws RequestError;
}
