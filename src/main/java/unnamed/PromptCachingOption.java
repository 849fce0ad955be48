/*
 * Singleton option identified by the id "promptCaching". Every PromptCachingOption equals every
 * other and all share one constant hash, so extra instances made through the public constructor
 * still compare equal to INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromptCachingOption extends SerialIdBase {
    public static final PromptCachingOption INSTANCE;
    public static final Lazy serializerLazy;

    static {
        PromptCachingOption instance = new PromptCachingOption("promptCaching");
        INSTANCE = instance;
        CompletionSupplier serializerFactory = new CompletionSupplier(9);
        // CompletionSupplier builds the serializer on first request. PUBLICATION mode lets
        // concurrent first calls each run the factory, but only one result is kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PromptCachingOption) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -293484973;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PromptCaching";
    }

    public PromptCachingOption(String id) {
        super(id);
    }
}
