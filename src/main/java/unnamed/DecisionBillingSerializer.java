/*
 * Converts DecisionBilling to and from kotlinx.serialization form as two required elements: a
 * Boolean charged at index 0 and a String reason at index 1. deserialize reads elements in
 * whatever order the decoder supplies them and records which ones arrived in a bit mask. serialize
 * always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DecisionBillingSerializer implements GeneratedSerializer {

    public static final DecisionBillingSerializer INSTANCE = new DecisionBillingSerializer();
    /**
     * All three entry points share this descriptor. It is built in the static block after INSTANCE
     * exists, because the descriptor takes INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: Boolean for 0, String for 1.
        return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = DecisionBillingSerializer.descriptor;
        boolean reading = true;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        int fieldMask = 0;
        boolean charged = false;
        String reason = null;

        while(reading) {
            // -1 means the structure has no more elements; any other index outside 0 and 1 throws
            // UnknownFieldException.
            final int index = output.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    charged = output.decodeBooleanElement(serialDesc, 0);
                    // Bit 0 records charged and bit 1 records reason. Input with only reason gives
                    // mask 2 and leaves charged false.
                    fieldMask |= 1;
                    break;
                case 1:
                    reason = output.decodeStringElement(serialDesc, 1);
                    fieldMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        output.endStructure(serialDesc);
        // The constructor takes the mask first, then reason before charged, which is the reverse
        // of element order.
        return new DecisionBilling(fieldMask, reason, charged);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecisionBilling self = (DecisionBilling)value;
        SerialDescriptor serialDesc = DecisionBillingSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, self.charged);
        output.encodeStringElement(serialDesc, 1, self.reason);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.decision.DecisionBilling", INSTANCE, 2);
        // false marks each element as required.
        serialDescriptor.addElement("charged", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }
}
