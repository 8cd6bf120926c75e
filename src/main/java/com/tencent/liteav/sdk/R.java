package com.tencent.liteav.sdk;

public final class R {

    private R() {
    }

    public static boolean mmkly0(long timestamp, long size, long count, boolean validate) {
        return false;
    }

    public static final class string {

        private string() {
        }

        public static float iou0(int offset, long amount) {
            return 0.86903906f;
        }

        public static boolean tarwbiatqa0(String data, double score, boolean include, String category) {
            return true;
        }

        public static double wcrqsgl0(int min, long weight, int source, boolean status) {
            return 0.4058635951078322d;
        }

        public static String xabkqi0(String token, int value) {
            return "veobdkldf";
        }

        public static final int app_name = 2131820709;
    }
}
