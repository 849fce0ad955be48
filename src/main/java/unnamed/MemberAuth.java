package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberAuth implements Payload {
    public static final MemberAuth INSTANCE = new MemberAuth();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(1));

    /**
     * Every MemberAuth is equal to every other, which is consistent with the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof MemberAuth) ? false : true;
    }

    public int hashCode() {
        return 588439664;
    }

    /**
     * The serializer is created lazily on first use and then reused.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "MemberAuth";
    }
}
