/*
 * One-method callback reporting success or failure as a boolean.
 */
package callback;

public interface GroupCallback {
    void onResult(boolean success);
}
