/*
 * Reads and writes UpgradeResponseStep through kotlinx.serialization as a structure of a tool name
 * string and a JSON object of parameters. Both elements are required. deserialize gathers them in
 * whatever order the decoder reports them and records which arrived in a bit mask. serialize
 * writes both unconditionally in index order. The static block creates the single shared instance
 * and the descriptor, which fixes toolName as index 0 and params as index 1.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class UpgradeResponseStepSerializer implements GeneratedSerializer {
    public static final UpgradeResponseStepSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpgradeResponseStepSerializer upgradeResponseStepSerializer = new UpgradeResponseStepSerializer();
        INSTANCE = upgradeResponseStepSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.UpgradeResponseStep", upgradeResponseStepSerializer, 2);
        generatedSerialDescriptor.addElement("toolName", false);
        generatedSerialDescriptor.addElement("params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: a String serializer for toolName and JsonObjectSerializer for
        // params.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String toolName = null;
        JsonObject params = null;
        // Bit 1 marks toolName and bit 2 marks params. Input carrying only toolName leaves seen at
        // 1 and params null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indices other than 0 and 1 throw UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                toolName = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier params value is passed in so that a repeated element is decoded
                // against it.
                params = (JsonObject) input.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, params);
                seen |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // seen goes to the UpgradeResponseStep constructor along with both values.
        return new UpgradeResponseStep(seen, toolName, params);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpgradeResponseStep upgradeResponseStep = (UpgradeResponseStep) value;
        // getClass throws NullPointerException on a null value, before any output is started.
        upgradeResponseStep.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, upgradeResponseStep.toolName);
        output.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, upgradeResponseStep.params);
        output.endStructure(serialDescriptor);
    }
}
