/*
 * Binds the logging API to AndroidLoggerFactory: one shared binder holds a single factory that
 * every getLoggerFactory call returns, and reports that factory's class name.
 * REQUESTED_API_VERSION is public and non-final, so other code can read or reassign it.
 */
package logging;

import logapi.LoggerFactory;
import logspi.LoggerFactoryBinder;

public class StaticLoggerBinder implements LoggerFactoryBinder {
    private static final StaticLoggerBinder INSTANCE = new StaticLoggerBinder();
    public static String REQUESTED_API_VERSION = "1.6.99";
    private static final String loggerFactoryClassStr = AndroidLoggerFactory.class.getName();
    private final LoggerFactory loggerFactory = new AndroidLoggerFactory();

    private StaticLoggerBinder() {
    }

    public static StaticLoggerBinder getSingleton() {
        return INSTANCE;
    }

    @Override
    public String getLoggerFactoryClassStr() {
        return loggerFactoryClassStr;
    }

    @Override
    public LoggerFactory getLoggerFactory() {
        return this.loggerFactory;
    }
}
