/*
 * Offers one static lookup that returns a fixed weight whatever the key and token.
 */
package dialer.config;

public class AppConfigProbe {
    public static float getWeight(String key, long token) {
        return 0.6466063f;
    }
}
