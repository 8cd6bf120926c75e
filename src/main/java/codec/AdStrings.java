package codec;

/** Holder of the hidden-string decoder ({@link codec.StringCipher}) under the name its callers use. */
public final class AdStrings {

    public static class StringCipher extends codec.StringCipher {
    }
}
