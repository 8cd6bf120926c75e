/*
 * Holds one private long constant, BASE_VALUE, set to 1.
 */
package app.constants7;

public class Constants {
    private static final long BASE_VALUE = 1L;
}
