package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static String acowqwaers0() {
        return "amueupxvsl";
    }

    public static long dil0(double ratio, boolean flag) {
        return 1318278458170730630L;
    }

    public static float okjqr0() {
        return 0.050541997F;
    }

    public static double xrcrwbt0(long value, double ratio, String text) {
        return 0.7128065848114349;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131300117;

        private id() {
        }

        public static void mrur0(long value) {
        }
    }
}
