/*
 * Single endpoint object for chat completions, identified by a fixed id string passed to
 * EndpointBase; its serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompletionsEndpoint extends EndpointBase {

    public static final CompletionsEndpoint INSTANCE = new CompletionsEndpoint("openai-endpoint-chat-completions");
    public static final Lazy serializerLazy;

    static {
        CompletionSupplier completionSupplier = new CompletionSupplier(7);
        // PUBLICATION mode lets racing first calls each run the supplier, but every caller then
        // sees the one stored serializer.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, completionSupplier);
    }

    public final boolean equals(Object obj) {
        // Any instance equals any other, which keeps equality consistent with the constant
        // hashCode.
        return this == obj || (obj instanceof CompletionsEndpoint);
    }

    public final int hashCode() {
        return -128781672;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Completions";
    }

    public CompletionsEndpoint(String str) {
        super(str);
    }
}
