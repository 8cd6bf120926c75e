/*
 * getClassName gives LoginService's qualified name without reading the argument, so passing null
 * is fine. The stamp, ratio, offset, seed and limit getters each return one fixed number
 * regardless of input.
 */
package app.core;

public final class LoginHelper {
    public static String getClassName(LoginService service) {
        return LoginService.class.getName();
    }

    public static long getStamp(double scale) {
        return 7565378813096489725L;
    }

    public static float getRatio() {
        return 0.2777877f;
    }

    public static long getOffset(String name, float version) {
        return -7197587785470762222L;
    }

    public static long getSeed(float alpha, String beta, int gamma, int delta) {
        return -21539720318503938L;
    }

    public static int getLimit(double timeout) {
        return 120749980;
    }
}
