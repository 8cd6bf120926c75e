package app.auth;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the login service needs to open a web page: its address, the status-bar colour, whether
 * the navigation bar shows, a flag the page reads, and the screen that hosts it. toString gives
 * the page config as JSON for the host screen.
 */
public class AuthParams {
    private String url;
    private String color;
    private boolean showNavBar = true;
    private boolean flag = true;
    private Class<? extends Activity> activityClass;

    public AuthParams setUrl(String url) {
        this.url = url;
        return this;
    }

    /** A full address, as setUrl. */
    public AuthParams setPath(String path) {
        return setUrl(path);
    }

    public AuthParams setColor(String color) {
        this.color = color;
        return this;
    }

    public AuthParams setShowNavBar(boolean showNavBar) {
        this.showNavBar = showNavBar;
        return this;
    }

    public AuthParams setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public AuthParams setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("statusbarColor", color);
            json.put("showNavBar", showNavBar);
            json.put("flag", flag);
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers
        }
        return json.toString();
    }
}
