/*
 * kotlinx serializer for Timing values, described as six elements: rule, work, misfire and three
 * millisecond windows. deserialize reads elements in any order by index and records which ones
 * arrived in a bitmask that it passes to the Timing constructor with the values. serialize always
 * writes rule and work, and writes the other four only when they differ from their defaults or the
 * format asks for defaults. The element order in the descriptor, in childSerializers and in both
 * methods must stay the same.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginScheduleSpecSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it.
     */
    public static final PluginScheduleSpecSerializer INSTANCE = new PluginScheduleSpecSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Timing.serializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries 0 and 2 of Timing's lazy serializer array supply rule and misfire; work uses
        // PluginWorkOptionsSerializer, and the three windows share LongSerializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), PluginWorkOptionsSerializer.instance, (KSerializer) serializers[2].getValue(), longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = Timing.serializers;
        // seen gets one bit per element read: 1 rule, 2 work, 4 misfire, and 8, 16 and 32 the
        // windows. Input holding only rule and work gives 3, and the absent windows stay 0.
        int seen = 0;
        ModelSource rule = null;
        PluginWorkOptions work = null;
        MisfirePolicy misfire = null;
        long deliveryWindow = 0L;
        long catchUpWindow = 0L;
        long startWindow = 0L;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the structure; any index outside 0 to 5 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    rule = (ModelSource) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rule);
                    seen |= 1;
                    break;
                case 1:
                    work = (PluginWorkOptions) composite.decodeSerializableElement(desc, 1, PluginWorkOptionsSerializer.instance, work);
                    seen |= 2;
                    break;
                case 2:
                    misfire = (MisfirePolicy) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), misfire);
                    seen |= 4;
                    break;
                case 3:
                    deliveryWindow = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    catchUpWindow = composite.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    startWindow = composite.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must come after the loop so the decoder can finish the structure.
        composite.endStructure(desc);
        return new Timing(seen, rule, work, misfire, deliveryWindow, catchUpWindow, startWindow);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Timing spec = (Timing) value;
        // A null value fails here with NullPointerException before any output is written.
        spec.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = Timing.serializers;
        ModelSource rule = spec.rule;
        PluginWorkOptions work = spec.work;
        MisfirePolicy misfire = spec.misfire;
        long deliveryWindow = spec.deliveryWindowMillis;
        long catchUpWindow = spec.catchUpWindowMillis;
        long startWindow = spec.startWindowMillis;
        composite.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rule);
        composite.encodeSerializableElement(desc, 1, PluginWorkOptionsSerializer.instance, work);
        // Optional elements are only written when they differ from their defaults
        if (composite.shouldEncodeElementDefault(desc, 2) || misfire != MisfirePolicy.LATEST_WITHIN_WINDOW) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), misfire);
        }

        // The window defaults are 900000 ms (15 minutes), 10800000 ms (3 hours) and 86400000 ms
        // (24 hours). A deliveryWindow of exactly 900000 is skipped unless the format encodes
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 3) || deliveryWindow != 900000L) {
            composite.encodeLongElement(desc, 3, deliveryWindow);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || catchUpWindow != 10800000L) {
            composite.encodeLongElement(desc, 4, catchUpWindow);
        }

        if (composite.shouldEncodeElementDefault(desc, 5) || startWindow != 86400000L) {
            composite.encodeLongElement(desc, 5, startWindow);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The true flag marks misfire and the three windows as optional, which matches the default
        // checks in serialize. The serial name and the element names appear in encoded output, so
        // renaming them changes the format.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.android.core.extension.PluginScheduleSpec", INSTANCE, 6);
        builder.addElement("rule", false);
        builder.addElement("work", false);
        builder.addElement("misfire", true);
        builder.addElement("deliveryWindowMillis", true);
        builder.addElement("catchUpWindowMillis", true);
        builder.addElement("startWindowMillis", true);
        descriptor = builder;
    }
}
