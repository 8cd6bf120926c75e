/*
 * Describes one subscriber class from a fixed array of method descriptors and resolves them to
 * SubscriberMethod objects when asked. Passing null as the parent class makes
 * getSuperSubscriberInfo return null.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**加载的事件注册*/
public class SimpleSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodInfo[] methodInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        // Each call re-resolves every entry by reflection and returns a new array in methodInfos
        // order. An empty array yields an empty result. One unresolvable name throws before
        // anything is returned.
        int length = methodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = methodInfos[i];
            methods[i] = findSubscriberMethod(info.methodName, info.eventType, info.threadMode,
                    info.priority, info.sticky);
        }
        return methods;
    }
}
