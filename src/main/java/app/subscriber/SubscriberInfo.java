/*
 * Describes a subscriber class, its optional parent descriptor, superclass checking, and its
 * resolved handler methods.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();

    SubscriberMethod[] getSubscriberMethods();
}
