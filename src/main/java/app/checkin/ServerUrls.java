/*
 * Returns the base URL for each backend service: the beta host when the AppConfig environment
 * reports beta, and the production host otherwise.
 */
package app.checkin;

import app.base.config.AppConfig;

public class ServerUrls {
    
    /**
     * The environment is read again on every call, so a change takes effect on the next lookup
     * because nothing is cached.
     */
    private static boolean isBetaEnvironment() {
        return AppConfig.getInstance().getEnvironment().isBeta();
    }
    
    /**
     * Every getter returns a URL that ends in a slash, so callers append paths such as
     * "Home/SetMemberFlag" directly.
     */
    public static String getV2BaseUrl() {
        return isBetaEnvironment()
            ? "http://service.beta.example/v2/"
            : "https://main.example/v2/";
    }
    
    public static String getApiBaseUrl() {
        return isBetaEnvironment()
            ? "http://webapp.beta.example/api/"
            : "https://api4.example/api/";
    }
    
    public static String getHongbaoBaseUrl() {
        return isBetaEnvironment()
            ? "http://redpacket.beta.example/api/"
            : "https://api2.example/api/";
    }
    
    public static String getMainBaseUrl() {
        return isBetaEnvironment()
            ? "http://main.test.example/"
            : "https://main.example/";
    }
    
    public static String getWeb3BaseUrl() {
        return isBetaEnvironment()
            ? "https://web3.beta.example/"
            : "https://web3.example/";
    }
    
    public static String getWebBaseUrl() {
        return isBetaEnvironment()
            ? "https://web.test.example/"
            : "https://web.example/";
    }
}
