package app.ad;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Base64 for the encrypted request bodies: the decoder (getInstance) and the encoder (getAltInstance). */
public class ResponseCallback {
    private static final ResponseCallback DECODER = new ResponseCallback();
    private static final ResponseCallback ENCODER = new ResponseCallback();

    public static ResponseCallback getInstance() {
        return DECODER;
    }

    public static ResponseCallback getAltInstance() {
        return ENCODER;
    }

    public byte[] decodeBytes(String text) {
        return Base64.getDecoder().decode(text.getBytes(StandardCharsets.US_ASCII));
    }

    public byte[] encodeBytes(byte[] data) {
        return Base64.getEncoder().encode(data);
    }
}
