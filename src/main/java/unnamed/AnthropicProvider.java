/*
 * Serializable ModelProvider singleton with a fixed id and display name; its serializer comes from
 * SerializerProvider10(4), computed on the first serializer() call under PUBLICATION mode, where
 * racing threads may each compute a value but all then see the same one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnthropicProvider extends ModelProvider {
    public static final Lazy serializerLazy;
    /**
     * Static initializers run in textual order, so INSTANCE is built before serializerLazy is
     * assigned.
     */
    public static final AnthropicProvider INSTANCE = new AnthropicProvider("anthropic", "Anthropic");

    static {
        Lazy<KSerializer> lazyA = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerProvider10(4));
        serializerLazy = lazyA;
    }

    public AnthropicProvider(String id, String displayName) {
        super(id, displayName);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
