package vch.qqf.common.loader;

/** Stand-in for the QFQ framework's app-data interface, implemented by the app. */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
