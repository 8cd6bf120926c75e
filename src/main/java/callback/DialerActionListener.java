/*
 * Callback interface with a single onClose notification.
 */
package callback;

public interface DialerActionListener {
    void onClose();
}
