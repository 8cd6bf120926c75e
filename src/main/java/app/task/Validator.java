/*
 * isValid ignores its arguments and returns false for every input.
 */
package app.task;

public final class Validator {
    public static boolean isValid(long limit, double height, int len, long width) {
        return false;
    }
}
