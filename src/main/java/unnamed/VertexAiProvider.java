/*
 * Serializable ModelProvider with a shared instance whose id is "vertex". Its serializer is
 * created on first use from AppSettingsProvider(22) and cached in serializerLazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class VertexAiProvider extends ModelProvider {
    public static final VertexAiProvider INSTANCE = new VertexAiProvider(
            "vertex",
            "Google VertexAI"
    );

    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public VertexAiProvider(String id, String displayName) {
        super(
                id,
                displayName
        );
    }

    static {
        AppSettingsProvider ctx = new AppSettingsProvider(22);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then gets the first value stored.
        serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                ctx
        );
    }
}
