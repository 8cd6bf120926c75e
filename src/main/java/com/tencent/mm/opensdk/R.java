package com.tencent.mm.opensdk;

public final class R {

    private R() {
    }

    public static double badiy0() {
        return 0.9392191981359569d;
    }
}
