/*
 * Supplies a new NopLoggerFactory on each getFactory call, and that factory's class name, through
 * one shared binder instance.
 */
package logging;

import loghelpers.NopLoggerFactory;
import logspi.LoggerBinder;

public class FallbackBinder {
    public static final FallbackBinder INSTANCE = new FallbackBinder();

    private FallbackBinder() {
    }

    public static final FallbackBinder getSingleton() {
        return INSTANCE;
    }

    public String getFactoryClassName() {
        return NopLoggerFactory.class.getName();
    }

    public LoggerBinder getFactory() {
        return new NopLoggerFactory();
    }
}
