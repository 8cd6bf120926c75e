/* Stand-in for the vivo ad SDK (the app names its classes under these packages): no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package adspec;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
