/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

/** A code and a message, as the GDT stand-in's error holds them, under Noah's getter name. */
public class AdError extends com.qq.e.comm.util.AdError {

    public AdError(int code, String message) {
        super(code, message);
    }

    public String getErrorMessage() {
        return getErrorMsg();
    }
}
