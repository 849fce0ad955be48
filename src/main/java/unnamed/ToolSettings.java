/*
 * Stateless singleton payload with no fields. Any ToolSettings equals any other, and hashCode is a
 * fixed constant, which stays consistent with that equality. The serializer is built lazily with
 * PUBLICATION mode: concurrent first calls may each build one, but all callers receive the same
 * published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ToolSettings implements Payload {
    public static final ToolSettings INSTANCE = new ToolSettings();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(17));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToolSettings;
    }

    @Override
    public int hashCode() {
        return -1118550167;
    }

    @Override
    public String toString() {
        return "ToolSettings";
    }
}
