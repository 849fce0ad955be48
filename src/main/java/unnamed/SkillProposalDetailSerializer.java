/*
 * kotlinx.serialization serializer for SkillProposalDetail, whose descriptor has a single required
 * string element, proposalId, under a fixed serial name. The static block builds the shared
 * INSTANCE and registers it as the descriptor's owner. Encoding writes element 0, and decoding
 * reads elements until the decoder reports it is done.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SkillProposalDetailSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final SkillProposalDetailSerializer INSTANCE;

    static {
        SkillProposalDetailSerializer skillProposalDetailSerializer = new SkillProposalDetailSerializer();
        INSTANCE = skillProposalDetailSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.SkillProposalDetail", skillProposalDetailSerializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("proposalId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Stays null when the input has no proposalId.
        String str = null;
        // Bit 0 records that proposalId was read, and the mask is passed to the constructor along
        // with the value.
        int i = 0;
        while (z) {
            int j = b.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (j == -1) {
                z = false;
            } else {
                // Index 0 is the only known element. Any other index is reported.
                if (j != 0) {
                    throw new UnknownFieldException(j);
                }
                // A repeated element overwrites the earlier value.
                str = b.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        b.endStructure(serialDescriptor);
        return new SkillProposalDetail(i, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkillProposalDetail value2 = (SkillProposalDetail) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, matching the required element.
        b.encodeStringElement(serialDescriptor, 0, value2.proposalId);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
