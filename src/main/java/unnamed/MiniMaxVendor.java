/*
 * Declares the serializable MiniMax model provider as a single shared instance with id "minimax".
 * Its serializer is created by a SerializerFactory the first time one is requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MiniMaxVendor extends ModelProvider {
    public static final MiniMaxVendor INSTANCE = new MiniMaxVendor("minimax", "MiniMax");
    public static final Lazy serializerDelegate;

    static {
        SerializerFactory factory = new SerializerFactory(25);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is kept and returned to every caller.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    public MiniMaxVendor(String id, String displayName) {
        super(id, displayName);
    }
}
