/*
 * kotlinx.serialization serializer for ToolResultWrapper. A static descriptor lists eight elements
 * by index, and deserialize, serialize and childSerializers all follow that same index order, so
 * adding or moving an element means changing all four places together. Decoding reads elements in
 * whatever order the format yields, records each seen index as a bit in a mask, and hands the mask
 * with the values to the ToolResultWrapper constructor. resultKind and parts take their
 * serializers lazily from ToolResultWrapper.$childSerializers, slots 5 and 7.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ReceivedToolResultSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also passed to the descriptor as its generated serializer.
     */
    public static final ReceivedToolResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceivedToolResultSerializer instance = new ReceivedToolResultSerializer();
        INSTANCE = instance;
        // The element count 8 must match the addElement calls below; formats see this serial name,
        // not the Java class name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.environment.ReceivedToolResult", instance, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("tool", false);
        generatedDescriptor.addElement("toolArgs", false);
        generatedDescriptor.addElement("toolDescription", false);
        generatedDescriptor.addElement("output", false);
        generatedDescriptor.addElement("resultKind", false);
        generatedDescriptor.addElement("result", false);
        // Only parts is marked optional, so a payload without it still decodes; every other
        // element is declared required.
        generatedDescriptor.addElement("parts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReceivedToolResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slots 5 and 7 hold lazily created serializers for resultKind and parts; no other slot is
        // read here.
        Lazy[] lazySerializers = ToolResultWrapper.$childSerializers;
        boolean reading = true;
        // Bit i is set when element i is read; for example, a payload carrying only id, tool and
        // output gives 1 | 2 | 16 = 19.
        int mask = 0;
        String id = null;
        String tool = null;
        JsonObject2 toolArgs = null;
        String toolDescription = null;
        String output = null;
        EventSupport resultKind = null;
        JsonValue result = null;
        List parts = null;
        while(reading) {
            // A returned -1 marks the end of the object; indices arrive in stream order, which
            // need not follow the descriptor.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each decode call passes the value read so far as the previous value, so a
                    // key seen twice is handed its earlier value.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // tool and output are read as non-null strings, unlike the nullable id and
                    // toolDescription.
                    tool = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    toolArgs = (JsonObject2)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, toolArgs);
                    mask |= 4;
                    break;
                }
                case 3: {
                    toolDescription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolDescription);
                    mask |= 8;
                    break;
                }
                case 4: {
                    output = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    resultKind = (EventSupport)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ((KSerializer)lazySerializers[5].getValue()), resultKind);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // result may be null and is decoded with JsonElementSerializer3.
                    result = (JsonValue)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer3.INSTANCE, result);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    parts = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ((KSerializer)lazySerializers[7].getValue()), parts);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any other index fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the wrapper
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, together with a mask lacking
        // their bits.
        return new ToolResultWrapper(mask, id, tool, toolArgs, toolDescription, output, resultKind, result, parts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ToolResultWrapper.$childSerializers;
        // Array order equals element index order; id, toolDescription, result and parts are
        // wrapped as nullable, matching how deserialize and serialize treat them.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ((KSerializer)lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(JsonElementSerializer3.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer)lazySerializers[7].getValue()))};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolResultWrapper toolResultWrapper = (ToolResultWrapper)value;
        // Null check on the value being written.
        toolResultWrapper.getClass();
        SerialDescriptor serialDescriptor = ReceivedToolResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ToolResultWrapper.$childSerializers;
        // Elements 0 to 6 are always written in index order, even when a nullable one is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, toolResultWrapper.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, toolResultWrapper.tool);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, toolResultWrapper.toolArgs);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolResultWrapper.toolDescription);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, toolResultWrapper.output);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ((KSerializer)lazySerializers[5].getValue()), toolResultWrapper.resultKind);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer3.INSTANCE, toolResultWrapper.result);
        // parts is written only when it is non-null or the format asks for defaults, so a null
        // parts list is otherwise left out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || toolResultWrapper.parts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ((KSerializer)lazySerializers[7].getValue()), toolResultWrapper.parts);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReceivedToolResultSerializer.descriptor;
    }
}
