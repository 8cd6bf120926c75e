package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static boolean hayg0() {
        return false;
    }

    public static boolean iwx0(int index) {
        return false;
    }

    public static boolean ogdlfxje0(float amount) {
        return true;
    }

    public static double qiq0(int index, double ratio, int otherIndex, boolean flag) {
        return 0.21419409880198492;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131300118;
        public static final int view_tree_view_model_store_owner = 2131300119;

        private id() {
        }

        public static float cli0(double ratio, int index, String text) {
            return 0.3139513F;
        }

        public static double qsafuxhfit0(String text) {
            return 0.3975191830764617;
        }
    }
}
