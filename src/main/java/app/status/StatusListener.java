package app.status;

/**
 * Callback that gets a flag, an integer code and a string; the constants cover codes -4 through 1.
 */
public interface StatusListener {
    public static final int CODE_NEG_4 = -4;
    public static final int CODE_NEG_3 = -3;
    public static final int CODE_NEG_2 = -2;
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;

    void onStatus(boolean flag, int code, String str);
}
