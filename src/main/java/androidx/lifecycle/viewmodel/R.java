package androidx.lifecycle.viewmodel;

public final class R {
    private R() {
    }

    public static int ags0(String text, boolean flag, float amount, String otherText) {
        return 1023640189;
    }

    public static String cwewvri0() {
        return "pdje";
    }

    public static boolean frir0(int index, boolean flag, double ratio) {
        return false;
    }

    public static String pdfjitjf0(boolean flag) {
        return "imecuqc";
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = 2131300119;

        private id() {
        }

        public static void jjbnkbry0(String text, int index, String otherText) {
        }

        public static int ogyy0(float amount, float otherAmount, boolean flag) {
            return 444309182;
        }

        public static boolean ovon0(int index, boolean flag) {
            return false;
        }

        public static boolean shey0(int index, int otherIndex, long value, String text) {
            return true;
        }

        public static String vxkhskjjv0(float amount, double ratio, double otherRatio, long value) {
            return "vmhkx";
        }
    }
}
