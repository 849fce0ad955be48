/*
 * Singleton model provider with id "google" and display name "Google". Its serializer is built
 * lazily in PUBLICATION mode: several threads may build one at the same time, but only the first
 * result is kept and returned by serializer().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleProvider extends ModelProvider {
    public static final GoogleProvider INSTANCE = new GoogleProvider("google", "Google");
    public static final Lazy serializerLazy;

    static {
        SerializerSupplier supplier = new SerializerSupplier(29);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public GoogleProvider(String id, String displayName) {
        super(id, displayName);
    }
}
