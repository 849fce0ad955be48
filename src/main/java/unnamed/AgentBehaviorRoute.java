package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.AgentBehavior, a singleton destination; SerializerProvider7(17) makes its object
 * serializer under the serial name "ai.android.claw.navigation.MainRoute.AgentBehavior".
 */
@Serializable
public final class AgentBehaviorRoute implements Payload {
    public static final AgentBehaviorRoute INSTANCE = new AgentBehaviorRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(17));

    public final boolean equals(Object other) {
        return this == other || (other instanceof AgentBehaviorRoute);
    }

    public final int hashCode() {
        return "AgentBehavior".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "AgentBehavior";
    }
}
