/*
 * A kotlinx.serialization serializer for TravelWeatherCacheKey whose seven elements sit at fixed
 * indices 0–6: planId, templateId, destination, dates, zoneId, language, accountKey. The
 * descriptor, childSerializers, the decode loop and the encode sequence must all keep that same
 * order. Decoding accepts elements in whatever order the format yields them and records each one
 * in a bit of seenMask, then passes the mask and the values to the key's constructor. The dates
 * element uses the serializer held lazily at index 3 of TravelWeatherCacheKey.serializers, in
 * every path that touches it.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TravelWeatherCacheKeySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final TravelWeatherCacheKeySerializer INSTANCE = new TravelWeatherCacheKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the addElement calls below, and each element is added
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.travel.TravelWeatherCacheKey", INSTANCE, 7);
        generatedDescriptor.addElement("planId", false);
        generatedDescriptor.addElement("templateId", false);
        generatedDescriptor.addElement("destination", false);
        generatedDescriptor.addElement("dates", false);
        generatedDescriptor.addElement("zoneId", false);
        generatedDescriptor.addElement("language", false);
        generatedDescriptor.addElement("accountKey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i of the returned array is the serializer for element i; only templateId and
        // accountKey accept null.
        Lazy[] serializers = TravelWeatherCacheKey.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return (KSerializer[]) new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) serializers[3].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelWeatherCacheKey.serializers;
        boolean decoding = true;
        // Bit i is set once element i is read, so a payload with all seven elements gives 127 and
        // one lacking accountKey gives 63.
        int seenMask = 0;
        String planId = null;
        String templateId = null;
        String destination = null;
        String zoneId = null;
        String language = null;
        String accountKey = null;
        List dates = null;
        while (decoding) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's done signal, and it ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    planId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The previous value is passed in, so a repeated element is decoded over what
                    // was read before.
                    templateId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, templateId);
                    seenMask |= 2;
                    continue;
                case 2:
                    destination = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    dates = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), dates);
                    seenMask |= 8;
                    continue;
                case 4:
                    zoneId = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    language = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    accountKey = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accountKey);
                    seenMask |= 64;
                    continue;
                // An index outside 0..6 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure before the key is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes dates last, unlike the element order, and receives seenMask so it
        // can see which elements were present.
        return new TravelWeatherCacheKey(seenMask, planId, templateId, destination, zoneId, language, accountKey, dates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The key has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelWeatherCacheKey cacheKey = (TravelWeatherCacheKey) value;
        // A null value throws NullPointerException here, before any output is written.
        cacheKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelWeatherCacheKey.serializers;
        // Elements are written in index order 0..6, matching the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, cacheKey.planId);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // templateId and accountKey may be null, so they go through the nullable encode path.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, cacheKey.templateId);
        composite.encodeStringElement(serialDescriptor, 2, cacheKey.destination);
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), cacheKey.dates);
        composite.encodeStringElement(serialDescriptor, 4, cacheKey.zoneId);
        composite.encodeStringElement(serialDescriptor, 5, cacheKey.language);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, cacheKey.accountKey);
        composite.endStructure(serialDescriptor);
    }
}
