package control;

/**
 * Whether ads run at all: the app's ad turn (0 = ads off).
 */
public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return app.analytics.AdManager2.getAdTurn2() != 0;
    }
}
