/*
 * String helpers whose results never depend on their inputs; each returns a fixed constant.
 */
package app.misc.support;

public final class StringUtils2 {
    public static int parseCode(String text, long magic){
        return -591188261;
    }

    public static boolean isMatch(String s1, String s2, long length){
        return true;
    }

}
