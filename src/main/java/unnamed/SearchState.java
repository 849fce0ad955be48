package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.Main, the home screen: the singleton destination NavigationStack starts with and
 * resets to; SerializerProvider7(28) makes its object serializer under the serial name
 * "ai.android.claw.navigation.MainRoute.Main".
 */
@Serializable
public final class SearchState implements Payload {
    public static final SearchState INSTANCE = new SearchState();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(28));

    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchState);
    }

    public final int hashCode() {
        return "Main".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Main";
    }
}
