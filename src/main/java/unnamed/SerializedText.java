/*
 * A serializable message payload holding a single string value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedText implements MessagePayload {
    public static final PolicySerializerHolder Companion = new PolicySerializerHolder();
    public final String value;

    public SerializedText(int i, String str) {
        // Bit 0 of i is set when value was read. Without it, the missing field is reported against
        // the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }

    public SerializedText(String value) {
        this.value = value;
    }
}
