package app.subscriber;

import u13c4.u18db;

/**
 * Precomputed description of one subscriber class's handler methods.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();

    u18db[] getSubscriberMethods();
}
