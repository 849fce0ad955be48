/*
 * A singleton marker for "Page" whose serializer is built lazily and shared. Any PageMarker counts
 * as equal and all share one fixed hash code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PageMarker implements SealedMarker {

    public static final PageMarker INSTANCE = new PageMarker();
    public static final Lazy cachedSerializer;

    static {
        ServiceProvider serializerFactory = new ServiceProvider(14);
        // PUBLICATION mode may run the factory more than once under concurrent first access, but
        // every caller sees the first value published.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final String toString() {
        return "Page";
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final int hashCode() {
        return -1366617981;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PageMarker;
    }
}
