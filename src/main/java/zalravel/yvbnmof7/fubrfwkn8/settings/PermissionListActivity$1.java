/*
 * Holds only static methods that ignore their arguments and return fixed constants, or do nothing;
 * they keep no state.
 */
package zalravel.yvbnmof7.fubrfwkn8.settings;

public class PermissionListActivity$1 {

    public static double placeholderRate(int x, String y, String z) {
        return 0.22335531329160274;
    }

    public static int placeholderCount() {
        return 822399009;
    }

    public static double placeholderWeight(boolean flag, String name) {
        return 0.8072918211446197;
    }

    public static float placeholderScale2(boolean flag, long code) {
        return 0.7432151F;
    }

    public static void placeholderNoop2(long id, float val, int flags, long ts) {
    }
}
