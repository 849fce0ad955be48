/*
 * kotlinx.serialization serializer for TravelDay, with four elements in fixed index order: date,
 * title, stops, ignoredOverlaps. deserialize accepts elements in whatever order the decoder
 * reports them and records the ones it has seen in a bit mask, which it passes to TravelDay's
 * constructor. serialize always writes date. It drops an optional element whose value equals its
 * default, unless the format asks for defaults. The list and set serializers come lazily from
 * TravelDay.$childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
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

public final class TravelDaySerializer implements GeneratedSerializer<TravelDay> {
    public static final TravelDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelDaySerializer travelDaySerializer = new TravelDaySerializer();
        INSTANCE = travelDaySerializer;
        // The serial name and an element count of 4. The order of addElement calls below fixes
        // indices 0 to 3, which both serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelDay", travelDaySerializer, 4);
        // date is marked required and the other three optional.
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("stops", true);
        generatedSerialDescriptor.addElement("ignoredOverlaps", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TravelDay.$childSerializers;
        // The order must match the descriptor: two string serializers, then the lazy serializers
        // at indices 2 and 3 for stops and ignoredOverlaps.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TravelDay deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TravelDay.$childSerializers;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean z = true;
        // Bit mask of elements seen: 1 for date, 2 for title, 4 for stops, 8 for ignoredOverlaps.
        // For example, input carrying only date and stops yields 1 | 4 = 5.
        int i = 0;
        Object objDecodeSerializableElement2 = null;
        Object objDecodeSerializableElement3 = null;
        while (z) {
            int iDecodeElementIndex2 = structuredDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 marks the end of the structure and ends the loop.
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    strDecodeStringElement = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    strDecodeStringElement2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    objDecodeSerializableElement2 = structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), objDecodeSerializableElement2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex2 != 3) {
                        // Any index outside 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    objDecodeSerializableElement3 = structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), objDecodeSerializableElement3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask and the raw values go to TravelDay's constructor. Elements that were absent
        // arrive as null.
        return new TravelDay(i, strDecodeStringElement, strDecodeStringElement2, (List) objDecodeSerializableElement2, (Set) objDecodeSerializableElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, TravelDay obj) {
        TravelDay travelDay = (TravelDay) obj;
        // Null check on the value before anything is written.
        travelDay.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = sink.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TravelDay.$childSerializers;
        compositeEncoderBeginList.encodeStringElement(serialDescriptor, 0, travelDay.date);
        // Optional fields are written only when they differ from their defaults.
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(travelDay.title, "")) {
            compositeEncoderBeginList.encodeStringElement(serialDescriptor, 1, travelDay.title);
        }
        // stops is compared by equals with EmptyList.INSTANCE, and ignoredOverlaps with
        // EmptySet.INSTANCE. Any empty list or set therefore counts as the default and is omitted.
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(travelDay.stops, EmptyList.INSTANCE)) {
            compositeEncoderBeginList.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), travelDay.stops);
        }
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(travelDay.ignoredOverlaps, EmptySet.INSTANCE)) {
            compositeEncoderBeginList.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), travelDay.ignoredOverlaps);
        }
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }
}
