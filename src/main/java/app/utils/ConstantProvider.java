/*
 * A class that cannot be instantiated, holding five static methods. Each returns one fixed value
 * regardless of its arguments: three ints, a boolean false and a double.
 */
package app.utils;

@SuppressWarnings("unused")
public final class ConstantProvider {
    private ConstantProvider() {
    }

    /**
     * None of the parameters is read, so the names score, secret, count and id have no effect on
     * the result.
     */
    @SuppressWarnings("unused")
    public static int getCode(double score, String secret, long count, long id) {
        return -1735630349;
    }

    @SuppressWarnings("unused")
    public static int getLevel(int permissionSet, boolean gateway) {
        return 1898127393;
    }

    @SuppressWarnings("unused")
    public static boolean isValid(int level, String accountId) {
        return false;
    }

    @SuppressWarnings("unused")
    public static int getSize(boolean A, String B, String C) {
        return -1509966458;
    }

    @SuppressWarnings("unused")
    public static double getRatio(String D) {
        return 0.27749944272654503;
    }
}
