package codec;

/** Holder of the hidden-string decoder ({@link StringDecoder}) under the name its callers use. */
public final class TextCodec {

    public static class Decoder extends StringDecoder {
    }
}
