package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route DirectGalleryRoute, a singleton destination; LazyInitializer(13) makes its
 * object serializer under the serial name "ai.android.claw.navigation.DirectGalleryRoute".
 */
@Serializable
public final class NavigationEvents implements Payload {
    public static final NavigationEvents INSTANCE = new NavigationEvents();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(13));

    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigationEvents);
    }

    public final int hashCode() {
        return "DirectGalleryRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "DirectGalleryRoute";
    }
}
