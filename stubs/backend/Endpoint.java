/*
 * Stand-in for the app's backend server (see BackendServer): one endpoint of it.
 */
package backend;

/** Answers one path. The returned value becomes the envelope's "model"; see BackendServer. */
public interface Endpoint {
    Object handle(BackendRequest request) throws BackendException, org.json.JSONException;
}
