package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of TextValue3: a structure named "text" with its one element "value".
 */
public final class ArtifactSerializer implements KSerializer<TextValue3> {
    public static final ArtifactSerializer instance = new ArtifactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("text", null, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TextValue3 deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        int index;
        while ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = composite.decodeStringElement(descriptor, 0);
        }
        composite.endStructure(descriptor);
        if (value == null) {
            throw new MissingFieldException("value", "text");
        }
        return new TextValue3(value);
    }

    @Override
    public void serialize(Encoder encoder, TextValue3 value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.value);
        composite.endStructure(descriptor);
    }
}
