/*
 * Stateless singleton route payload. Any two instances are equal, the hash code and the string
 * form are constants, and the kotlinx serializer is built on the first request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemoSearchRequest implements Payload {
    public static final MemoSearchRequest INSTANCE = new MemoSearchRequest();
    public static final Lazy cachedSerializer;

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MemoSearchRequest);
    }

    @Override
    public final int hashCode() {
        return -1285294960;
    }

    @Override
    public final String toString() {
        return "MemoSearch";
    }

    static {
        RouteSerializerProvider factory = new RouteSerializerProvider(2);
        // In PUBLICATION mode, concurrent first callers may each run the factory, but only one
        // result is kept and returned to all of them.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
