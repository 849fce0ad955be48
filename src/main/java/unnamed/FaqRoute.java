package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.Faq, a singleton destination; SerializerProvider7(25) makes its object
 * serializer under the serial name "ai.android.claw.navigation.MainRoute.Faq".
 */
@Serializable
public final class FaqRoute implements Payload {
    public static final FaqRoute INSTANCE = new FaqRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(25));

    public final boolean equals(Object other) {
        return this == other || (other instanceof FaqRoute);
    }

    public final int hashCode() {
        return "Faq".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Faq";
    }
}
