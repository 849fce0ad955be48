/*
 * Stateless singleton serializable payload. Any ThirdAccount equals any other, so hashCode is a
 * fixed constant and toString is the bare name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThirdAccount implements Payload {
    public static final ThirdAccount INSTANCE = new ThirdAccount();
    /**
     * Created on the first serializer() call. PUBLICATION mode may run the provider on several
     * threads at once, but every caller gets the first stored result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(15));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ThirdAccount) ? false : true;
    }

    public final int hashCode() {
        return -1030102956;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "ThirdAccount";
    }
}
