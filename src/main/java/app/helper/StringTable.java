/*
 * getText returns one fixed string, whatever volume and locale are passed.
 */
package app.helper;

public class StringTable {
    public static String getText(float volume, String locale) {
        return "olguwopp";
    }
}
