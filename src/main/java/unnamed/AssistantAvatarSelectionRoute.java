package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.AssistantAvatarSelection, a singleton destination; SerializerProvider7(18) makes its object
 * serializer under the serial name "ai.android.claw.navigation.MainRoute.AssistantAvatarSelection".
 */
@Serializable
public final class AssistantAvatarSelectionRoute implements Payload {
    public static final AssistantAvatarSelectionRoute INSTANCE = new AssistantAvatarSelectionRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(18));

    public final boolean equals(Object other) {
        return this == other || (other instanceof AssistantAvatarSelectionRoute);
    }

    public final int hashCode() {
        return "AssistantAvatarSelection".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "AssistantAvatarSelection";
    }
}
