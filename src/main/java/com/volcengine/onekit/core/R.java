package com.volcengine.onekit.core;

public final class R {

    private R() {
    }

    public static double Ṙ() {
        return 0.45541585198639933d;
    }

    public static final class layout {

        private layout() {
        }

        public static long ywdbjbux0(int checksum) {
            return -1112212164899225530L;
        }

        public static final int activity_simulate = 2131492959;
    }

    public static final class dimen {

        private dimen() {
        }

        public static String epfrsabf0(float seed, double data, boolean limit) {
            return "sopj";
        }

        public static int gmpfknqfx0(boolean name, double threshold, boolean score, int min) {
            return 996875024;
        }

        public static float nkrplbfk0(boolean category, boolean key) {
            return 0.81008327f;
        }

        public static int slowdvqtd0() {
            return 76355868;
        }

        public static boolean yqiqjebe0(double limit) {
            return false;
        }

        public static final int mohist_utility_large_pad_min_height = 2131165753;

        public static final int mohist_utility_large_pad_min_width = 2131165754;
    }

    public static final class string {

        private string() {
        }

        public static double hbmfxlci0(boolean id) {
            return 0.8842412609368566d;
        }

        public static final int app_name = 2131820709;

        public static final int hours_ago = 2131820903;

        public static final int just_now = 2131821122;

        public static final int minutes_ago = 2131821237;
    }

    public static final class color {

        private color() {
        }

        public static boolean cfoaqqko0(long data, long limit, boolean mode, double token) {
            return true;
        }

        public static String pcpr0() {
            return "lbukf";
        }

        public static String svcnvhv0(int data, long source) {
            return "fxlxodfo";
        }

        public static void vebc0(double checksum, boolean status, boolean enabled) {
        }

        public static final int background_light_dark = 2131099738;

        public static final int black = 2131099741;

        public static final int colorAccent = 2131099756;

        public static final int colorControlActivated = 2131099757;

        public static final int colorPrimaryDark = 2131099758;

        public static final int colorSplashBackground = 2131099759;

        public static final int colorToolbarText = 2131099760;

        public static final int colorTransparent = 2131099761;

        public static final int defaultDivisionLine = 2131099788;

        public static final int defaultHintText = 2131099789;

        public static final int defaultLinkText = 2131099790;

        public static final int defaultMainText = 2131099791;

        public static final int switch_blue = 2131100283;

        public static final int w1 = 2131100374;

        public static final int w2 = 2131100375;

        public static final int w3 = 2131100376;

        public static final int w4 = 2131100377;

        public static final int w5 = 2131100378;

        public static final int white = 2131100380;
    }

    public static final class id {

        private id() {
        }

        public static long axrrvlxv0(int limit) {
            return 3610940680792371177L;
        }

        public static int dgxvmgok0() {
            return 473937241;
        }

        public static int gwkabqqqq0(String use) {
            return -1732742837;
        }

        public static boolean mcctkigmkh0(String key, float ratio, long factor, boolean flag) {
            return false;
        }

        public static double qpalyun0(double name, float mode) {
            return 0.03865365216119254d;
        }

        public static final int text_tip = 2131299232;
    }
}
