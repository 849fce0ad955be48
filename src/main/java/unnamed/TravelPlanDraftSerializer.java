/*
 * Converts a travel plan draft to and from any kotlinx.serialization format as four named
 * elements: three required lists and an optional, nullable review. The static block creates the
 * shared instance and its descriptor. deserialize, serialize and childSerializers all address
 * elements by index 0 to 3 in descriptor order, so all four must change together. The list
 * serializers come from the draft class's lazy array, indexed by element number and resolved on
 * use; the review uses its own serializer, wrapped as nullable.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TravelPlanDraftSerializer implements GeneratedSerializer {
    public static final TravelPlanDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelPlanDraftSerializer travelPlanDraftSerializer = new TravelPlanDraftSerializer();
        INSTANCE = travelPlanDraftSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelPlanDraft", travelPlanDraftSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("days", false);
        pluginGeneratedSerialDescriptor.addElement("preparation", false);
        pluginGeneratedSerialDescriptor.addElement("packing", false);
        // true marks constraintReview as optional, so input may omit it; the three lists are
        // required.
        pluginGeneratedSerialDescriptor.addElement("constraintReview", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = TravelPlanDraft.$childSerializers;
        List days = null;
        List preparation = null;
        List packing = null;
        ConstraintReview constraintReview = null;
        // i gathers one presence bit per decoded element, 1, 2, 4 and 8 for indexes 0 to 3, and is
        // handed to the draft constructor with the values. Example: input with the three lists but
        // no review ends with i = 7.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The nested checks act as a switch on the index: -1 (DECODE_DONE) stops, 0 to 3
            // decode their element, and anything else throws UnknownFieldException. A repeated
            // element overwrites the earlier value, which is passed in as the previous value.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            // An explicit null review is accepted and still sets bit 8.
                            constraintReview = (ConstraintReview) composite.decodeNullableSerializableElement(serialDescriptor, 3, TravelConstraintReviewDraftSerializer.INSTANCE, constraintReview);
                            i |= 8;
                        }
                    } else {
                        packing = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), packing);
                        i |= 4;
                    }
                } else {
                    preparation = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), preparation);
                    i |= 2;
                }
            } else {
                days = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), days);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TravelPlanDraft(i, days, preparation, packing, constraintReview);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = TravelPlanDraft.$childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), BuiltinSerializersKt.getNullable(TravelConstraintReviewDraftSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TravelPlanDraft travelDraft = (TravelPlanDraft) obj;
        // Throws NullPointerException when obj is null, before the structure is opened.
        travelDraft.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = TravelPlanDraft.$childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), travelDraft.days);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), travelDraft.preparation);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), travelDraft.packing);
        // A null review is written only when the format asks for defaults and is otherwise left
        // out; the three lists are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || travelDraft.constraintReview != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, TravelConstraintReviewDraftSerializer.INSTANCE, travelDraft.constraintReview);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
