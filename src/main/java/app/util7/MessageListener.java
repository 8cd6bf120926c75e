/*
 * Single-method callback that receives one message string; its shape fits a lambda.
 */
package app.util7;

public interface MessageListener {
    void onMessage(String message);
}
