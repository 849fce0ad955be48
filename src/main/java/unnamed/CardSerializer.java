/*
 * Exposes a singleton whose serializer() returns a KSerializer built lazily from
 * CompletionSupplier(28); PUBLICATION mode lets racing threads compute it, but only one published
 * value is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardSerializer extends BaseSerializer {
    public static final CardSerializer INSTANCE = new CardSerializer();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompletionSupplier(28));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
