/*
 * Binds the marker API to BasicMarkerFactory: one shared binder holds a single factory, returned
 * on every getMarkerFactory call, and reports that factory class's name. markerFactory is also a
 * public final field that callers can read directly.
 */
package logging;

import logapi.MarkerFactory;
import loghelpers.BasicMarkerFactory;
import logspi.MarkerFactoryBinder;

public class StaticMarkerBinder implements MarkerFactoryBinder {
    public static final StaticMarkerBinder INSTANCE = new StaticMarkerBinder();
    public final MarkerFactory markerFactory = new BasicMarkerFactory();

    private StaticMarkerBinder() {
    }

    public static StaticMarkerBinder getSingleton() {
        return INSTANCE;
    }

    @Override
    public String getMarkerFactoryClassStr() {
        return BasicMarkerFactory.class.getName();
    }

    @Override
    public MarkerFactory getMarkerFactory() {
        return this.markerFactory;
    }
}
