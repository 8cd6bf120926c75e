/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
