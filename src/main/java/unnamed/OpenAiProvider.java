/*
 * A model provider with one shared instance built from an id and a display name. Its serializer is
 * created lazily on first request; under PUBLICATION mode, concurrent first calls may each run the
 * initializer, but all see one result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpenAiProvider extends ModelProvider {
    public static final OpenAiProvider INSTANCE = new OpenAiProvider("openai", "OpenAI");
    public static final Lazy serializerLazy;

    static {
        LruCache2 lruCache2 = new LruCache2(2);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lruCache2);
    }

    public OpenAiProvider(String str, String str2) {
        super(str, str2);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
