/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
