/*
 * Base of the app's services: each reports a name and a version string.
 */
package app.core;

public interface NamedService {
    String getName();

    String getVersion();
}
