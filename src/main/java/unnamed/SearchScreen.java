package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route MainRoute.MemberAccount, a singleton destination; SerializerProvider7(29) makes its
 * object serializer under the serial name "ai.android.claw.navigation.MainRoute.MemberAccount".
 */
@Serializable
public final class SearchScreen implements Payload {
    public static final SearchScreen INSTANCE = new SearchScreen();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider7(29));

    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchScreen);
    }

    public final int hashCode() {
        return "MemberAccount".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "MemberAccount";
    }
}
