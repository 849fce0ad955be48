/*
 * Converts TravelAttractionCacheEntry to and from kotlinx.serialization formats as four elements:
 * key, pluginKey, attraction and photoKey. key is a plain string, pluginKey and photoKey are
 * nullable strings, and attraction goes through AttractionSerializer. deserialize collects the
 * fields plus a bitmask of the ones it read and hands both to the TravelAttractionCacheEntry
 * constructor. serialize always writes the first three elements, and writes photoKey only when it
 * is non-null or defaults are requested.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TravelAttractionCacheEntrySerializer
implements GeneratedSerializer {
    public static final TravelAttractionCacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TravelAttractionCacheEntrySerializer();
        PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelAttractionCacheEntry", INSTANCE, 4);
        // false marks key, pluginKey and attraction as required. pluginKey must still appear in
        // the input even though its value may be null.
        generatedClassDescriptor.addElement("key", false);
        generatedClassDescriptor.addElement("pluginKey", false);
        generatedClassDescriptor.addElement("attraction", false);
        generatedClassDescriptor.addElement("photoKey", true);
        descriptor = generatedClassDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Positions match element indices 0 to 3. Both nullable serializers wrap the same
        // StringSerializer.
        return new KSerializer[]{stringSerializer, kSerializer, AttractionSerializer.INSTANCE, kSerializer2};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean bl = true;
        int n2 = 0;
        String key = null;
        String pluginKey = null;
        Attraction attraction = null;
        String photoKey = null;
        while (bl) {
            // -1 ends the loop, and any index above 3 throws UnknownFieldException.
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
                        photoKey = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, photoKey);
                        // The bits are key 1, pluginKey 2, attraction 4 and photoKey 8. A record
                        // without photoKey decodes with mask 1 | 2 | 4 = 7.
                        n2 |= 8;
                        continue;
                    }
                    attraction = (Attraction)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, AttractionSerializer.INSTANCE, attraction);
                    n2 |= 4;
                    continue;
                }
                // pluginKey accepts an explicit null here, while key below is read as a non-null
                // string.
                pluginKey = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pluginKey);
                n2 |= 2;
                continue;
            }
            key = structuredDecoder.decodeStringElement(serialDescriptor, 0);
            n2 |= 1;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TravelAttractionCacheEntry(n2, key, pluginKey, attraction, photoKey);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder sink, Object object) {
        TravelAttractionCacheEntry entry = (TravelAttractionCacheEntry)object;
        entry.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder encoder = sink.beginStructure(serialDescriptor);
        String string2 = entry.key;
        String string3 = entry.photoKey;
        encoder.encodeStringElement(serialDescriptor, 0, string2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, entry.pluginKey);
        encoder.encodeSerializableElement(serialDescriptor, 2, AttractionSerializer.INSTANCE, entry.attraction);
        // A null photoKey is skipped unless the format encodes defaults, so decoding that output
        // gives mask 7 with photoKey left null.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || string3 != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, string3);
        }
        encoder.endStructure(serialDescriptor);
    }
}
