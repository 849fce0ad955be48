package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Skill: name, description and location required; license, compatibility,
 * metadata (a string map) and allowedTools optional, left out when null.
 */
public final class SkillSerializer implements GeneratedSerializer {
    public static final SkillSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkillSerializer serializer = new SkillSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.Skill", serializer, 7);
        generated.addElement("name", false);
        generated.addElement("description", false);
        generated.addElement("location", false);
        generated.addElement("license", true);
        generated.addElement("compatibility", true);
        generated.addElement("metadata", true);
        generated.addElement("allowedTools", true);
        descriptor = generated;
    }

    private static KSerializer metadataSerializer() {
        return (KSerializer) Skill.$childSerializers[5].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{string, string, string, optional, optional, BuiltinSerializersKt.getNullable(metadataSerializer()), optional};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String[] texts = new String[7];
        Map metadata = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 6) {
                throw new UnknownFieldException(index);
            }
            if (index <= 2) {
                texts[index] = input.decodeStringElement(serialDescriptor, index);
            } else if (index == 5) {
                metadata = (Map) input.decodeNullableSerializableElement(serialDescriptor, 5, metadataSerializer(), metadata);
            } else {
                texts[index] = (String) input.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, texts[index]);
            }
            mask |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new Skill(mask, texts[0], texts[1], texts[2], texts[3], texts[4], metadata, texts[6]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Skill skill = (Skill) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, skill.name);
        output.encodeStringElement(serialDescriptor, 1, skill.description);
        output.encodeStringElement(serialDescriptor, 2, skill.location);
        if (skill.license != null || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, skill.license);
        }
        if (skill.compatibility != null || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, skill.compatibility);
        }
        if (skill.metadata != null || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, metadataSerializer(), skill.metadata);
        }
        if (skill.allowedTools != null || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, skill.allowedTools);
        }
        output.endStructure(serialDescriptor);
    }
}
