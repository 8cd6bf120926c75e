package app.ad;

/** Base address of the app's own web pages (feedback, help); the backend setting points it at the server. */
public class DefaultUrls {
    public static String baseUrl = System.getProperty("app.backend.url", "http://localhost");
}
