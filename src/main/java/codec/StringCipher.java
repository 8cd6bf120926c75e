package codec;

/** The hidden-string decoder ({@link StringDecoder}) under the name its callers use. */
public class StringCipher extends StringDecoder {

    /** The same decoder, under the name some callers use. */
    public static class Decoder extends StringDecoder {
    }
}
