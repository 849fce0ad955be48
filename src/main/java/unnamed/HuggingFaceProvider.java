/*
 * Singleton model provider for Hugging Face whose kotlinx serializer is built lazily on first
 * request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HuggingFaceProvider extends ModelProvider {
    public static final HuggingFaceProvider INSTANCE = new HuggingFaceProvider("huggingface", "Hugging Face");
    public static final Lazy lazySerializer;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(6);
        // PUBLICATION mode lets concurrent first calls each compute a serializer, but only the
        // first published one is kept and returned.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public HuggingFaceProvider(String id, String displayName) {
        super(id, displayName);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
