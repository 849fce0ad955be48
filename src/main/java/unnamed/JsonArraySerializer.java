/*
 * Serializer for kotlinx JsonArray. Decoding reads a list of JsonElement values through an
 * ArrayListSerializer and wraps that list in a JsonArray. Encoding writes each element as one
 * indexed entry of a list structure. Both directions first pass the coder to JsonCoderChecks, and
 * the shared INSTANCE and descriptor let callers reuse one serializer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCoderChecks.checkDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        return new JsonArray((List) new ArrayListSerializer(elementSerializer).decode(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray value = (JsonArray) obj;
        // value.getClass() throws NullPointerException for a null array before any encoding
        // starts.
        value.getClass();
        JsonCoderChecks.checkEncoder(encoder);
        KSerializer kSerializer = JsonElementSerializer.INSTANCE;
        // A list descriptor is built on each call around JsonElementSerializer's element
        // descriptor; requireNonNull fails at once if that descriptor is null.
        ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 1);
        int size = value.size();
        CompositeEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        Iterator it = value.iterator();
        int i = 0;
        // The loop is bounded by the size read before beginStructure, and i becomes each element's
        // index, so a three-element array writes indices 0, 1 and 2.
        while (i < size) {
            int i2 = i + 1;
            compositeEncoder.encodeSerializableElement(arrayDescriptor, i, kSerializer, it.next());
            i = i2;
        }
        // endStructure closes the list opened by beginStructure and must follow the last element.
        compositeEncoder.endStructure(arrayDescriptor);
    }
}
