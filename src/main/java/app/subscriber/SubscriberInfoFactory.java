/*
 * Looks up the subscriber descriptor for a given class.
 */
package app.subscriber;

public interface SubscriberInfoFactory {
    SubscriberInfo getSubscriberInfo(Class<?> cls);
}
