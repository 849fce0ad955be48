package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardSerializer extends BaseSerializer {
    public static final CardSerializer INSTANCE = new CardSerializer();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new CompletionSupplier(28));

    /**
     * The serializer is produced through the lazy on first access and reused afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
