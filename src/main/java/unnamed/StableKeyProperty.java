/*
 * A Kotlin property reference for InAppNotification.stableKey, shared through one static instance.
 * get casts its receiver, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class StableKeyProperty extends PropertyReference1Impl {
    public static final StableKeyProperty STABLE_KEY_PROPERTY = new StableKeyProperty(InAppNotification.class, "stableKey", "getStableKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((InAppNotification) receiver).getStableKey();
    }

    public StableKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
