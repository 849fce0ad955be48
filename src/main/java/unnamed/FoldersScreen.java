package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.BackendNotifications, a singleton destination; SerializerProvider7(23) makes its
 * object serializer under the serial name "ai.android.claw.navigation.MainRoute.BackendNotifications".
 */
@Serializable
public final class FoldersScreen implements Payload {
    public static final FoldersScreen INSTANCE = new FoldersScreen();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(23));

    public final boolean equals(Object other) {
        return this == other || (other instanceof FoldersScreen);
    }

    public final int hashCode() {
        return "BackendNotifications".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "BackendNotifications";
    }
}
