package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.DiscordConnections, a singleton destination; SerializerProvider7(24) makes its
 * object serializer under the serial name "ai.android.claw.navigation.MainRoute.DiscordConnections".
 */
@Serializable
public final class NotificationsScreen implements Payload {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(24));

    public final boolean equals(Object other) {
        return this == other || (other instanceof NotificationsScreen);
    }

    public final int hashCode() {
        return "DiscordConnections".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "DiscordConnections";
    }
}
