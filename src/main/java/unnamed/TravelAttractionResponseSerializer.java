/*
 * Encodes and decodes TravelAttractionResponse with kotlinx.serialization. It has two optional
 * elements: a nullable attraction and a list of selected photo ids. deserialize takes elements in
 * the decoder's order and records each one in a bit mask. It passes the mask and the values to the
 * TravelAttractionResponse constructor. serialize writes an element only when the format requests
 * defaults or the value differs from its default, which is null for attraction and an empty list
 * for selectedPhotoIds.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class TravelAttractionResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor gets a non-null owner.
     */
    public static final TravelAttractionResponseSerializer INSTANCE = new TravelAttractionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls, the decode branches and the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.TravelAttractionResponse", INSTANCE, 2);
        // Both elements are marked optional, so input may leave out either or both.
        pluginGeneratedSerialDescriptor.addElement("attraction", true);
        pluginGeneratedSerialDescriptor.addElement("selectedPhotoIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = TravelAttractionResponse.lazySerializers;
        // The flag stays 1 while elements remain and drops to 0 on DECODE_DONE.
        int i = 1;
        // Bit n of the mask marks element n as read.
        int i2 = 0;
        Attraction photoSelection = null;
        List list = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The nullable wrapper lets element 0 accept an explicit null. The value read so
                // far is passed in case the element repeats.
                photoSelection = (Attraction) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AttractionSerializer.INSTANCE, photoSelection);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // selectedPhotoIds uses slot 1 of lazySerializers; slot 0 is not read here.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), list);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only selectedPhotoIds gives mask 2, and empty input gives 0 with
        // both locals still null.
        return new TravelAttractionResponse(i2, photoSelection, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = TravelAttractionResponse.lazySerializers;
        // The array order matches the element indices, and attraction is wrapped nullable as in
        // decode and encode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AttractionSerializer.INSTANCE), (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelAttractionResponse response = (TravelAttractionResponse) value;
        List selectedPhotoIds = response.selectedPhotoIds;
        Attraction attraction = response.attraction;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = TravelAttractionResponse.lazySerializers;
        // A null attraction is skipped unless defaults are requested.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 0) || attraction != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 0, AttractionSerializer.INSTANCE, attraction);
        }
        // Any empty list equals EmptyList under List equality and is skipped, while a list like
        // ["p1"] is written.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(selectedPhotoIds, EmptyList.INSTANCE)) {
            beginCollection.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), selectedPhotoIds);
        }
        // Closes the structure after both conditional writes.
        beginCollection.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
