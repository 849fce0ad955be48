package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.Language, a singleton destination; SerializerProvider7(27) makes its
 * object serializer under the serial name "ai.android.claw.navigation.MainRoute.Language".
 */
@Serializable
public final class LabelsScreen implements Payload {
    public static final LabelsScreen INSTANCE = new LabelsScreen();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(27));

    public final boolean equals(Object other) {
        return this == other || (other instanceof LabelsScreen);
    }

    public final int hashCode() {
        return "Language".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Language";
    }
}
