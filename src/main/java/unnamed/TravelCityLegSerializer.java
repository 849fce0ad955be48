/*
 * kotlinx.serialization serializer for a record of three strings (destination, startDate and
 * endDate), exposed as the singleton INSTANCE. The static block builds the descriptor once.
 * deserialize and serialize both address the elements by indices 0, 1 and 2 of that descriptor.
 * Decoded values go into a LocaleEntry together with a bitmask of the fields that were actually
 * read.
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

public final class TravelCityLegSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor constructor receives
     * a non-null serializer.
     */
    public static final TravelCityLegSerializer INSTANCE = new TravelCityLegSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelCityLeg", INSTANCE, 3);
        // The false argument declares each of the three elements as non-optional.
        generated.addElement("destination", false);
        generated.addElement("startDate", false);
        generated.addElement("endDate", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = TravelCityLegSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String destination = null;
        String startDate = null;
        String endDate = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure. Formats
        // may deliver elements in any order, so each branch sets its own bit rather than relying
        // on position.
        boolean decodeSequentially = true;
        int presentMask = 0;
        while (decodeSequentially) {
            final int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0, 1, 2 or -1 is rejected. For example, index 3
                        // throws UnknownFieldException(3).
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    else {
                        endDate = decoder2.decodeStringElement(descriptor, 2);
                        // Bits 0x1, 0x2 and 0x4 mark destination, startDate and endDate. Reading
                        // all three gives a mask of 7, and reading only destination gives 1.
                        presentMask |= 0x4;
                    }
                }
                else {
                    startDate = decoder2.decodeStringElement(descriptor, 1);
                    presentMask |= 0x2;
                }
            }
            else {
                destination = decoder2.decodeStringElement(descriptor, 0);
                presentMask |= 0x1;
            }
        }
        decoder2.endStructure(descriptor);
        // A field that never appeared stays null and its bit stays clear in the mask handed to
        // LocaleEntry.
        return new LocaleEntry(destination, presentMask, startDate, endDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder sink, Object o) {
        // The value is cast to LocaleEntry, so any other type throws ClassCastException. Its
        // fields are written in index order 0, 1, 2 to match the descriptor.
        final LocaleEntry localeEntry = (LocaleEntry) o;
        final SerialDescriptor descriptor = TravelCityLegSerializer.descriptor;
        final CompositeEncoder beginList = sink.beginStructure(descriptor);
        beginList.encodeStringElement(descriptor, 0, localeEntry.destination);
        beginList.encodeStringElement(descriptor, 1, localeEntry.startDate);
        beginList.encodeStringElement(descriptor, 2, localeEntry.endDate);
        beginList.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
