/*
 * Serializer for TravelStopDraft with five elements: name, time, minutes, note and kind.
 * deserialize reads elements in decoder order into locals and records each index seen as a bit in
 * a mask, which goes with the values to the TravelStopDraft constructor. serialize always writes
 * name, time and minutes, and writes note and kind only when they differ from "" and UNKNOWN or
 * when the format asks for defaults. The serializer for kind is taken from TravelStopDraft's lazy
 * child serializers rather than held here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelStopDraftSerializer implements GeneratedSerializer {
    public static final TravelStopDraftSerializer INSTANCE = new TravelStopDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only note and kind are marked optional, and these are the two elements serialize may
        // leave out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelStopDraft", TravelStopDraftSerializer.INSTANCE, 5);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("minutes", false);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the descriptor. Element 4 uses the serializer at index 4 of
        // TravelStopDraft.childSerializers, read through its Lazy.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, (KSerializer) TravelStopDraft.childSerializers[4].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TravelStopDraftSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelStopDraft.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4. Input with only name, time and minutes
        // gives 1 | 2 | 4 = 7, so the constructor sees that note and kind were absent.
        int mask = 0;
        // minutes starts at 0 and the other locals at null; the constructor receives these values
        // for elements missing from the input.
        int minutes = 0;
        String name = null;
        String time = null;
        String note = null;
        PlaceType kind = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no further elements for this structure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    mask = mask | 1;
                    break;
                }
                case 1: {
                    time = structure.decodeStringElement(serialDescriptor, 1);
                    mask = mask | 2;
                    break;
                }
                case 2: {
                    minutes = structure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    note = structure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The current kind is passed as the previous value for the decoder.
                    kind = (PlaceType) structure.decodeSerializableElement(serialDescriptor, 4, ((KSerializer) serializers[4].getValue()), kind);
                    mask |= 16;
                    break;
                }
                default: {
                    // Any index below -1 or above 4 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        return new TravelStopDraft(mask, name, time, minutes, note, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TravelStopDraftSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelStopDraft draft = (TravelStopDraft) value;
        draft.getClass();
        SerialDescriptor serialDescriptor = TravelStopDraftSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelStopDraft.childSerializers;
        String name = draft.name;
        PlaceType kind = draft.kind;
        String note = draft.note;
        output.encodeStringElement(serialDescriptor, 0, name);
        output.encodeStringElement(serialDescriptor, 1, draft.time);
        output.encodeIntElement(serialDescriptor, 2, draft.minutes);
        // A note equal to "" is written only when the format requests defaults. Otherwise it is
        // absent from the output, and decoding leaves mask bit 8 unset.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(note, "")) {
            output.encodeStringElement(serialDescriptor, 3, note);
        }
        // A kind of UNKNOWN is treated the same way and is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || kind != PlaceType.UNKNOWN) {
            output.encodeSerializableElement(serialDescriptor, 4, ((KSerializer) serializers[4].getValue()), kind);
        }
        output.endStructure(serialDescriptor);
    }
}
