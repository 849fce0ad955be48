/*
 * Converts ReminderClientState to and from kotlinx.serialization formats. All four elements are
 * optional, and their serializers come from the lazy array ReminderClientState.serializers,
 * indexed in element order 0 to 3. deserialize records which elements it read in a bitmask and
 * passes that mask to the ReminderClientState constructor. serialize leaves out any collection
 * that is empty unless the format asks for defaults.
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

public final class ReminderClientStateSerializer
implements GeneratedSerializer {
    public static final ReminderClientStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReminderClientStateSerializer();
        PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.schedule.ReminderClientState", INSTANCE, 4);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedClassDescriptor.addElement("mirrors", true);
        generatedClassDescriptor.addElement("occurrences", true);
        generatedClassDescriptor.addElement("events", true);
        generatedClassDescriptor.addElement("notified", true);
        descriptor = generatedClassDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices declared above, because formats pair these
        // serializers with elements by position.
        Lazy[] lazyArray = ReminderClientState.serializers;
        return new KSerializer[]{(KSerializer)lazyArray[0].getValue(), (KSerializer)lazyArray[1].getValue(), (KSerializer)lazyArray[2].getValue(), (KSerializer)lazyArray[3].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = ReminderClientState.serializers;
        boolean bl = true;
        int n2 = 0;
        List mirrors = null;
        List occurrences = null;
        List events = null;
        Set notified = null;
        while (bl) {
            // decodeElementIndex returns -1 once no elements remain. Any index outside 0 to 3
            // throws UnknownFieldException.
            int n = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                bl = false;
                continue;
            }
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            throw new UnknownFieldException(n);
                        }
                        // The value read so far is passed in, so a format that repeats a key can
                        // merge the new value with the earlier one.
                        notified = (Set)structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazyArray[3].getValue(), notified);
                        // Each element sets its own bit: mirrors 1, occurrences 2, events 4,
                        // notified 8. Input with only mirrors and notified gives 1 | 8 = 9,
                        // telling the constructor that occurrences and events were not read.
                        n2 |= 8;
                        continue;
                    }
                    events = (List)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazyArray[2].getValue(), events);
                    n2 |= 4;
                    continue;
                }
                occurrences = (List)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), occurrences);
                n2 |= 2;
                continue;
            }
            mirrors = (List)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazyArray[0].getValue(), mirrors);
            n2 |= 1;
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Elements that were not read reach the constructor as null, alongside the mask that marks
        // them absent.
        return new ReminderClientState(n2, mirrors, occurrences, events, notified);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder sink, Object object) {
        ReminderClientState state = (ReminderClientState)object;
        state.getClass();
        Set set = state.notified;
        List list = state.events;
        List list2 = state.occurrences;
        List list3 = state.mirrors;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder encoder = sink.beginStructure(serialDescriptor);
        Lazy[] lazyArray = ReminderClientState.serializers;
        // Intrinsics.areEqual uses equals, so any empty list matches EmptyList.INSTANCE. An empty
        // ArrayList of mirrors is skipped unless shouldEncodeElementDefault returns true, while a
        // one-item list is always written.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list3, EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazyArray[0].getValue(), list3);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), list2);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)lazyArray[2].getValue(), list);
        }
        // The set check works the same way: any empty set equals EmptySet.INSTANCE and is skipped
        // unless defaults are requested.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(set, EmptySet.INSTANCE)) {
            encoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)lazyArray[3].getValue(), set);
        }
        encoder.endStructure(serialDescriptor);
    }
}
