/*
 * kotlinx.serialization serializer for TravelDayDraft with three elements: date, which is
 * required, and title and stops, which are optional. deserialize takes elements in whatever order
 * the decoder yields them and records each one seen in a bit mask, which it hands to the
 * TravelDayDraft constructor with the values. serialize always writes date and drops title and
 * stops when they hold their default values, unless the encoder asks for defaults. The stops
 * serializer comes from TravelDayDraft.cachedSerializers at index 2, the same index
 * childSerializers uses.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelDayDraftSerializer implements GeneratedSerializer {
    public static final TravelDayDraftSerializer INSTANCE = new TravelDayDraftSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Element indices follow addElement order: date 0, title 1, stops 2; the boolean marks
        // whether an element is optional.
        final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelDayDraft", INSTANCE, 3);
        classDescriptor.addElement("date", false);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("stops", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TravelDayDraftSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        final Lazy[] cachedSerializers = TravelDayDraft.cachedSerializers;
        // The loop runs until decodeElementIndex returns -1, meaning no elements remain.
        int reading = 1;
        // Bit 0x1 marks date, 0x2 title and 0x4 stops; input carrying only date and stops ends
        // with readMask 5.
        int readMask = 0;
        String date = null;
        String title = null;
        List stops = null;
        while (reading != 0) {
            final int index = structDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    // The stops read so far are passed as the previous value, so a repeated stops
                    // key is decoded with them at hand.
                    stops = (List)structDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)cachedSerializers[2].getValue(), stops);
                    readMask |= 0x4;
                }
                else {
                    title = structDecoder.decodeStringElement(descriptor, 1);
                    readMask |= 0x2;
                }
            }
            else {
                date = structDecoder.decodeStringElement(descriptor, 0);
                readMask |= 0x1;
            }
        }
        structDecoder.endStructure(descriptor);
        // An element that was never read reaches the constructor as null, and the mask tells which
        // elements were present.
        return new TravelDayDraft(readMask, date, title, stops);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] cachedSerializers = TravelDayDraft.cachedSerializers;
        // Order must match the element indices: two strings for date and title, then the lazily
        // resolved stops serializer.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)cachedSerializers[2].getValue() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TravelDayDraft draft = (TravelDayDraft)o;
        final SerialDescriptor descriptor = TravelDayDraftSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        final Lazy[] cachedSerializers = TravelDayDraft.cachedSerializers;
        final String date = draft.date;
        final List stops = draft.stops;
        final String title = draft.title;
        structEncoder.encodeStringElement(descriptor, 0, date);
        // title is skipped when it equals "" and the encoder does not require defaults; a draft
        // with title "" and stops equal to SharedEmptyList.INSTANCE encodes only date.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            structEncoder.encodeStringElement(descriptor, 1, title);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(stops, SharedEmptyList.INSTANCE)) {
            structEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)cachedSerializers[2].getValue(), stops);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TravelDayDraftSerializer.descriptor;
    }
}
