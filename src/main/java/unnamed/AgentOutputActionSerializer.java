/*
 * Converts AgentOutputAction values to and from kotlinx.serialization form as a structure of four
 * string elements: messageId, partId, label and prompt, at indices 0 to 3. The static descriptor
 * fixes those names and indices, and childSerializers, deserialize and serialize all keep that
 * same order. Decoding records which elements it read in a bit mask and hands that mask to the
 * AgentOutputAction constructor. Encoding writes all four fields in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentOutputActionSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final AgentOutputActionSerializer INSTANCE = new AgentOutputActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ai.android.claw.runtime.gateway.AgentOutputAction", INSTANCE, 4);
        // The false flag marks the element as not optional, so all four elements are required by
        // the descriptor.
        descriptor1.addElement("messageId", false);
        descriptor1.addElement("partId", false);
        descriptor1.addElement("label", false);
        descriptor1.addElement("prompt", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n is set once element n has been read: messageId 1, partId 2, label 4, prompt 8. For
        // input holding only messageId and prompt, the mask ends as 1 | 8 = 9 and the two unread
        // strings stay null.
        int seenMask = 0;
        String messageId = null;
        String partId = null;
        String label = null;
        String prompt = null;
        while (z) {
            // Elements may arrive in any order, and -1 ends the structure. A repeated index
            // overwrites the earlier value, and its bit is simply set again.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    messageId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    partId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    label = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (iDecodeElementIndex == 3) {
                    prompt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask second, between messageId and partId, not after the four
        // strings.
        return new AgentOutputAction(messageId, seenMask, partId, label, prompt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, matching the descriptor's indices 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an AgentOutputAction.
        AgentOutputAction agentOutputActionSelf = (AgentOutputAction) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // All four fields are written unconditionally, in the same index order the decoder
        // expects.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, agentOutputActionSelf.messageId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, agentOutputActionSelf.partId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, agentOutputActionSelf.label);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, agentOutputActionSelf.prompt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
