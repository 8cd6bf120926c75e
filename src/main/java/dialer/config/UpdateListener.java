/*
 * Update callback. isPreload is varargs, so it may arrive as an empty array.
 */
package dialer.config;

public interface UpdateListener {

    void onUpdate(boolean... isPreload);
}
