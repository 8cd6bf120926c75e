package codec;

/** Holder of the hidden-string decoder ({@link codec.StringDecoder}) under the name its callers use. */
public final class Constants {

    public static class StringDecoder extends codec.StringDecoder {
    }
}
