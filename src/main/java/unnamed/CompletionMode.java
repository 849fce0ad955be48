/*
 * Defines the mode value serialized under the name "completion", with equality by type alone, so
 * every CompletionMode equals every other; hashCode and toString return fixed values to match.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompletionMode extends SerialIdBase {
    public static final CompletionMode INSTANCE = new CompletionMode("completion");

    /**
     * Built on first use; PUBLICATION mode lets racing threads each compute it but keeps only the
     * first value published.
     */
    public static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompletionSupplier(1));

    public CompletionMode(String serialName) {
        super(serialName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompletionMode;
    }

    @Override
    public final int hashCode() {
        return 1137098308;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Completion";
    }
}
