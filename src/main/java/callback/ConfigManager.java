package callback;

/**
 * Passed to the ringtone result popup alongside its storage callback.
 */
public interface ConfigManager {
}
