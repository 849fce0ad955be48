package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for Attraction: every element is optional, and an empty one is left out unless defaults are encoded. */
public final class AttractionSerializer implements GeneratedSerializer {
    public static final AttractionSerializer INSTANCE = new AttractionSerializer();
    private static final String[] NAMES = {"name", "introduction", "address", "openingHours", "ticketInfo", "officialUrl",
            "photos", "sourceUrls", "phone"};
    private static final SerialDescriptor descriptor;
    private static final KSerializer photosSerializer = BuiltinSerializersKt.ListSerializer(TravelAttractionPhotoSerializer.INSTANCE);
    private static final KSerializer sourceUrlsSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.agent.Attraction", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            generatedSerialDescriptor.addElement(name, true);
        }
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, string, photosSerializer, sourceUrlsSerializer, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String[] strings = new String[9];
        List photos = null;
        List sourceUrls = null;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 6) {
                photos = (List) structure.decodeSerializableElement(serialDescriptor, 6, photosSerializer, photos);
            } else if (index == 7) {
                sourceUrls = (List) structure.decodeSerializableElement(serialDescriptor, 7, sourceUrlsSerializer, sourceUrls);
            } else if (index >= 0 && index < 9) {
                strings[index] = structure.decodeStringElement(serialDescriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        structure.endStructure(serialDescriptor);
        return new Attraction(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], photos, sourceUrls, strings[8]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Attraction attraction = (Attraction) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        String[] strings = {attraction.name, attraction.introduction, attraction.address, attraction.openingHours,
                attraction.ticketInfo, attraction.officialUrl, null, null, attraction.phone};
        for (int index = 0; index < 9; index++) {
            if (index == 6 || index == 7) {
                List list = index == 6 ? attraction.photos : attraction.sourceUrls;
                if (structure.shouldEncodeElementDefault(serialDescriptor, index) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                    structure.encodeSerializableElement(serialDescriptor, index, index == 6 ? photosSerializer : sourceUrlsSerializer, list);
                }
            } else if (structure.shouldEncodeElementDefault(serialDescriptor, index) || !Intrinsics.areEqual(strings[index], "")) {
                structure.encodeStringElement(serialDescriptor, index, strings[index]);
            }
        }
        structure.endStructure(serialDescriptor);
    }
}
