/*
 * Stand-in for the app's backend server (see BackendServer): a refused request.
 */
package backend;

/** Thrown by an endpoint: the envelope then carries this status (nonzero) and msg. */
public class BackendException extends Exception {
    public final int status;

    public BackendException(int status, String msg) {
        super(msg);
        this.status = status;
    }
}
