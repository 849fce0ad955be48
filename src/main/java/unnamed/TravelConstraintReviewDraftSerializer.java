/*
 * A kotlinx.serialization serializer for the travel constraint review draft, an object with two
 * optional, nullable ChecklistItemInput fields, party and budget. Decoding reads the elements in
 * any order into locals and records which were present in a bit mask. It then hands the mask and
 * both values to the ConstraintReview constructor. Encoding writes each field only when it is
 * non-null or when the format asks for defaults. One INSTANCE and one static descriptor serve
 * every use.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TravelConstraintReviewDraftSerializer implements GeneratedSerializer {
    public static final TravelConstraintReviewDraftSerializer INSTANCE = new TravelConstraintReviewDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers the serial name with two elements, both flagged optional (true), so input may
        // omit either one. The order of addElement fixes the indexes: 0 is party and 1 is budget.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelConstraintReviewDraft", INSTANCE, 2);
        generatedDescriptor.addElement("party", true);
        generatedDescriptor.addElement("budget", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TravelConstraintReviewDraftSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        ChecklistItemInput party = null;
        boolean decoding = true;
        int seenMask = 0;
        ChecklistItemInput budget = null;
        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1 at the end of the object.
            // The loop therefore accepts the elements in any order and ends only on -1.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current party value is passed as the previous value, which the format may
                // update if the key repeats.
                party = (ChecklistItemInput) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ChecklistItemInput.Companion.serializer(), party);
                // Bit 1 records that party was seen. Input with only budget yields seenMask 2,
                // leaving party null and bit 0 clear for ConstraintReview.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                budget = (ChecklistItemInput) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ChecklistItemInput.Companion.serializer(), budget);
                seenMask |= 2;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // endStructure runs only after the loop has consumed every element, and the mask and
        // values then go to ConstraintReview unchanged.
        return new ConstraintReview(seenMask, party, budget);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are the nullable form of the same ChecklistItemInput
        // serializer, matching the nullable calls used to decode and encode.
        KSerializer serializer = ChecklistItemInput.Companion.serializer();
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConstraintReview review = (ConstraintReview) value;
        ChecklistItemInput budget = review.budget;
        ChecklistItemInput party = review.party;
        SerialDescriptor serialDescriptor = TravelConstraintReviewDraftSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A non-null party is always written. A null party is written only if the format encodes
        // defaults, so under a format that omits defaults a review with both fields null encodes
        // as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || party != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ChecklistItemInput.Companion.serializer(), party);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || budget != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ChecklistItemInput.Companion.serializer(), budget);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
