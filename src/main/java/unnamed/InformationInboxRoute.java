package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.InformationInbox, a singleton destination; SerializerProvider7(26) makes its object
 * serializer under the serial name "ai.android.claw.navigation.MainRoute.InformationInbox".
 */
@Serializable
public final class InformationInboxRoute implements Payload {
    public static final InformationInboxRoute INSTANCE = new InformationInboxRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(26));

    public final boolean equals(Object other) {
        return this == other || (other instanceof InformationInboxRoute);
    }

    public final int hashCode() {
        return "InformationInbox".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "InformationInbox";
    }
}
