/*
 * Singleton "None" destination for in-app notifications: any two NoneObject instances compare
 * equal, the hash is a fixed constant, and toString gives "None". Its serializer is built lazily
 * from a DefaultValueProvider.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoneObject implements InAppNotificationDestination {

    public static final NoneObject INSTANCE = new NoneObject();

    public static final Lazy lazySerializer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1909448426;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        DefaultValueProvider agentComponent = new DefaultValueProvider(11);
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but only the
        // first result is kept and returned to every caller.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, agentComponent);
    }
}
