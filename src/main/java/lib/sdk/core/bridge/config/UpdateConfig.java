package lib.sdk.core.bridge.config;

/**
 * Extra update settings carried by UpdateInfo; nothing in the app reads fields of it.
 */
public class UpdateConfig {
}
