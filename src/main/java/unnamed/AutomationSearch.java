/*
 * Serializable singleton payload with no state: every AutomationSearch equals every other, all
 * share one constant hash, and each prints as its class name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AutomationSearch implements Payload {
    public static final AutomationSearch INSTANCE = new AutomationSearch();
    /**
     * Built on the first serializer() call. PUBLICATION mode lets racing threads each compute it,
     * but all of them then see the first stored value.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider7(21)
    );

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any AutomationSearch instance is equal, not only INSTANCE.
        return o instanceof AutomationSearch;
    }

    @Override
    public final int hashCode() {
        return -706389971;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AutomationSearch";
    }
}
