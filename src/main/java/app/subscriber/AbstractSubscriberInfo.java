/*
 * Base for subscriber descriptors that turn a method name and an event type into greenrobot
 * EventBus SubscriberMethod objects by reflecting on one fixed subscriber class. Subclasses supply
 * getSubscriberMethods; SimpleSubscriberInfo does so by calling findSubscriberMethod for each
 * entry. A parent descriptor, if any, is instantiated on demand from a class reference. The
 * checkSuperclass flag is only stored and reported here.
 */
package app.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final boolean checkSuperclass;
    private final Class clazz;
    private final Class<? extends SubscriberInfo> superInfoClass;

    /**
     * A null superInfoClass means no parent descriptor. A non-null one needs an accessible
     * no-argument constructor for getSuperSubscriberInfo to succeed.
     */
    public AbstractSubscriberInfo(Class clazz, Class<? extends SubscriberInfo> superInfoClass, boolean checkSuperclass) {
        this.clazz = clazz;
        this.superInfoClass = superInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return this.clazz;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        if (this.superInfoClass == null) {
            return null;
        }
        try {
            // Each call builds a new instance by reflection, so callers never share one.
            return this.superInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // A missing or inaccessible no-argument constructor surfaces as an unchecked
            // RuntimeException that wraps the reflection error.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return this.checkSuperclass;
    }

    /**
     * Shorthand that keeps the caller's thread mode, with priority 0 and non-sticky delivery.
     */
    public SubscriberMethod createSubscriberMethod(String str, Class<?> cls, ThreadMode threadMode) {
        return findSubscriberMethod(str, cls, threadMode, 0, false);
    }

    /**
     * Shorthand for POSTING mode, priority 0, not sticky.
     */
    public SubscriberMethod createDefaultMethod(String str, Class<?> cls) {
        return findSubscriberMethod(str, cls, ThreadMode.POSTING, 0, false);
    }

    /**
     * i is the priority and z the sticky flag, both passed straight to SubscriberMethod.
     */
    public SubscriberMethod findSubscriberMethod(String str, Class<?> cls, ThreadMode threadMode, int i, boolean z) {
        try {
            // getDeclaredMethod matches only methods declared on clazz itself, of any visibility,
            // that take exactly one parameter of type cls. Inherited handlers, and handlers whose
            // parameter is a supertype of cls, are not found.
            Method declaredMethod = this.clazz.getDeclaredMethod(str, cls);
            return new SubscriberMethod(declaredMethod, cls, threadMode, i, z);
        } catch (NoSuchMethodException e) {
            // A missing method becomes an EventBusException that names the class and keeps the
            // reflection error as its cause.
            StringBuilder sb = new StringBuilder();
            sb.append("Could not find subscriber method in ");
            sb.append(this.clazz);
            sb.append(". Maybe a missing ProGuard rule?");
            throw new EventBusException(sb.toString(), e);
        }
    }
}
