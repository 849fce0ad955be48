package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a result with three fields. "successful" is required; "errorMessage" and "result"
 * are marked optional with true.
 */
public final class AgentToolResultSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public AgentToolResultSerializer(KSerializer valueSerializer) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.agent.AIAgentTool.AgentToolResult", this, 3);
        generatedSerialDescriptor.addElement("successful", false);
        generatedSerialDescriptor.addElement("errorMessage", true);
        generatedSerialDescriptor.addElement("result", true);
        this.descriptor = generatedSerialDescriptor;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in descriptor index order, and that order must match the
        // indices used in b and d.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.valueSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // mask records which fields were read: bit 1 is successful, bit 2 errorMessage, bit 4
        // result. For example, input holding only successful gives mask 1. h2 receives the mask
        // with the values.
        int mask = 0;
        boolean successful = false;
        String errorMessage = null;
        Object result = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                successful = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorMessage);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 is passed to s3a.g, and decoding returns
                // null.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                result = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, this.valueSerializer, result);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new h2(mask, successful, errorMessage, result);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        h2 self = (h2) value;
        self.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean successful = self.a;
        Object result = self.c;
        String errorMessage = self.b;
        // successful is always written. The optional fields are written when non-null, or whenever
        // f reports true for the descriptor.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, successful);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || result != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, this.valueSerializer, result);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
