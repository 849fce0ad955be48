/*
 * Serializable payload holding one non-null text field, with a constructor for direct use and one
 * for the deserializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextPayload {
    public static final TextPayloadCompanion Companion = new TextPayloadCompanion();
    public final String text;

    public TextPayload(int seen, String text) {
        // The lowest bit of seen says text was read; without it, the missing-field error is
        // raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FunctionNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
    }

    public TextPayload(String text) {
        text.getClass();
        this.text = text;
    }
}
