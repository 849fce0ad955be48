/*
 * Singleton model provider with id "mistralai" and display name "MistralAI". Its serializer is
 * built on first use by a PUBLICATION lazy holder: concurrent first calls may each build one, but
 * every caller gets the first stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MistralAiProvider extends ModelProvider {

    public static final MistralAiProvider INSTANCE = new MistralAiProvider("mistralai", "MistralAI");
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(26));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public MistralAiProvider(String id, String displayName) {
        super(id, displayName);
    }
}
