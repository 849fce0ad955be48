/*
 * Encodes and decodes LLMParams with kotlinx.serialization as a structure of eight optional,
 * nullable elements: temperature, token and choice counts, speculation, schema, tool choice, user
 * and a property map. The static block builds the single INSTANCE and its descriptor; deserialize,
 * serialize and childSerializers all address elements by the same indices 0 to 7. Simple fields
 * use the built-in Double, Int and String serializers, while indices 4, 5 and 7 use serializers
 * taken lazily from LLMParams.lazySerializers.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LLMParamsSerializer implements GeneratedSerializer {

    public static final LLMParamsSerializer INSTANCE;
    /**
     * Shared by every call; the element order set below fixes the indices used in all three
     * methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        LLMParamsSerializer serializer = new LLMParamsSerializer();
        INSTANCE = serializer;
        // The true passed with each element marks it optional, so input may omit any of them; the
        // count 8 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.params.LLMParams", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("temperature", true);
        pluginGeneratedSerialDescriptor.addElement("maxTokens", true);
        pluginGeneratedSerialDescriptor.addElement("numberOfChoices", true);
        pluginGeneratedSerialDescriptor.addElement("speculation", true);
        pluginGeneratedSerialDescriptor.addElement("schema", true);
        pluginGeneratedSerialDescriptor.addElement("toolChoice", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("additionalProperties", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LLMParams.lazySerializers;
        boolean decoding = true;
        Map additionalProperties = null;
        Double temperature = null;
        Integer maxTokens = null;
        Integer numberOfChoices = null;
        String speculation = null;
        SchemaSpec schema = null;
        ToolChoiceSpec toolChoice = null;
        String user = null;
        // Bit mask of the elements present in the input
        int mask = 0;
        while (decoding) {
            // decodeElementIndex yields element indices in the order the input supplies them, not
            // necessarily 0 to 7, and -1 once the structure ends.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Passing the previous value lets a repeated element be decoded against what
                    // was already read; the bit set for element i is 1 shifted left by i.
                    temperature = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, temperature);
                    mask |= 1;
                    continue;
                case 1:
                    maxTokens = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxTokens);
                    mask |= 2;
                    continue;
                case 2:
                    numberOfChoices = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, numberOfChoices);
                    mask |= 4;
                    continue;
                case 3:
                    speculation = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, speculation);
                    mask |= 8;
                    continue;
                case 4:
                    // lazyArr[4].getValue() creates the schema serializer only on first use;
                    // elements 5 and 7 do the same with their own slots.
                    schema = (SchemaSpec) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), schema);
                    mask |= 16;
                    continue;
                case 5:
                    toolChoice = (ToolChoiceSpec) composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), toolChoice);
                    mask |= 32;
                    continue;
                case 6:
                    user = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, user);
                    mask |= 64;
                    continue;
                case 7:
                    additionalProperties = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), additionalProperties);
                    mask |= 128;
                    continue;
                default:
                    // Any other index is handed to SerialErrors.unknownElement, and the method
                    // then returns null without calling endStructure.
                    SerialErrors.unknownElement(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the constructor receives which elements
        // appeared and not only their values. Example: input holding only maxTokens and user gives
        // mask 2 | 64 = 66.
        return new LLMParams(mask, temperature, maxTokens, numberOfChoices, speculation, schema, toolChoice, user, additionalProperties);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LLMParams.lazySerializers;
        // Order must follow the descriptor indices; each entry is wrapped as nullable because
        // every field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LLMParams params = (LLMParams) obj;
        // getClass() throws NullPointerException for a null params object before encoding starts.
        params.getClass();
        Map additionalProperties = params.additionalProperties;
        String user = params.user;
        ToolChoiceSpec toolChoice = params.toolChoice;
        SchemaSpec schema = params.schema;
        String speculation = params.speculation;
        Integer numberOfChoices = params.numberOfChoices;
        Integer maxTokens = params.maxTokens;
        Double temperature = params.temperature;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LLMParams.lazySerializers;
        // Each element is written when it is non-null, or when shouldEncodeElementDefault returns
        // true for it, which depends on the format's configuration. Example: with only temperature
        // set to 0.7 and a format that does not encode defaults, just temperature is emitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || temperature != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, temperature);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || maxTokens != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxTokens);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || numberOfChoices != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, numberOfChoices);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || speculation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, speculation);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || schema != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), schema);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || toolChoice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), toolChoice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || user != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, user);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || additionalProperties != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), additionalProperties);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
