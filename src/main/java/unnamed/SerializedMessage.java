/*
 * A serializable message with required content and an optional label.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedMessage implements Schema {
    public static final SerializedMessageCompanion Companion = new SerializedMessageCompanion();
    public final TypedJsonSerializable content;
    public final String label;

    public SerializedMessage(int i, TypedJsonSerializable typedJsonSerializable, String str) {
        // The int is a bitmask of the fields present when decoding: bit 0 is content and bit 1 is
        // label. So 3 sets both fields, 1 leaves label null, and 2 reaches the missing-field call.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SerializedMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = typedJsonSerializable;
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
    }

    /**
     * Used in code: wraps TextValue3 content and sets no label.
     */
    public SerializedMessage(TextValue3 textValue3) {
        this.content = textValue3;
        this.label = null;
    }
}
