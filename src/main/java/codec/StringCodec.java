package codec;

/** The hidden-string decoder ({@link StringDecoder}) under the name its callers use. */
public class StringCodec extends StringDecoder {
}
