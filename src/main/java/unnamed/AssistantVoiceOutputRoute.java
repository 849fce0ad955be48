package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.AssistantVoiceOutput, a singleton destination; SerializerProvider7(19) makes its object
 * serializer under the serial name "ai.android.claw.navigation.MainRoute.AssistantVoiceOutput".
 */
@Serializable
public final class AssistantVoiceOutputRoute implements Payload {
    public static final AssistantVoiceOutputRoute INSTANCE = new AssistantVoiceOutputRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(19));

    public final boolean equals(Object other) {
        return this == other || (other instanceof AssistantVoiceOutputRoute);
    }

    public final int hashCode() {
        return "AssistantVoiceOutput".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "AssistantVoiceOutput";
    }
}
