/*
 * Converts a ClawToolResult to and from a single string. serialize writes only getOutput(), and
 * deserialize rebuilds the value with ClawToolResult.text, so a round trip keeps the output text
 * and nothing else.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import ai.android.core.api.ClawToolResult;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClawToolResultSerializer implements KSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializeClawToolResult) {
        ClawToolResult options = (ClawToolResult) serializeClawToolResult;
        options.getClass();
        encoder.encodeString(options.getOutput());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ClawToolResult.text(decoder.decodeString());
    }

    public static final ClawToolResultSerializer INSTANCE = new ClawToolResultSerializer();
    /**
     * The descriptor is a primitive string kind, so formats encode the result as a bare string
     * rather than a structure; its serial name is the ClawToolResult class name.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("ai.android.core.api.ClawToolResult", PrimitiveKind.STRING.INSTANCE);
}
