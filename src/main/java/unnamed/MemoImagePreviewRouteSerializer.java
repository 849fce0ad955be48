/*
 * Serializer for the ImagePreview route, registered under a fixed serial name. deserialize takes
 * elements in whatever order the decoder returns them and records each one seen in a bit mask,
 * which it passes with the values to the ImagePreview constructor. serialize always writes uri and
 * sharedKey, and writes displayName only when needed. The descriptor is built once in the static
 * block and used by deserialize, getDescriptor and serialize.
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

/**
 * Encodes and decodes ImagePreview as three elements: uri, displayName (nullable) and
 * sharedKey. Element indices here must match the order given in the descriptor.
 */
public final class MemoImagePreviewRouteSerializer implements GeneratedSerializer {
    public static final MemoImagePreviewRouteSerializer INSTANCE = new MemoImagePreviewRouteSerializer();
    /**
     * Assigned in the static block below, which runs after INSTANCE is created, so the descriptor
     * can refer to the serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // displayName's serializer is wrapped with getNullable so a null value can be written and
        // read; uri and sharedKey use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MemoImagePreviewRouteSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Reading element i sets bit 1 << i. Input with only uri and sharedKey gives 1 | 4 = 5,
        // which records that displayName was not in the input.
        int mask = 0;
        String uri = null;
        String displayName = null;
        String sharedKey = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no further elements for this structure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    uri = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The current displayName is passed as the previous value for the decoder.
                    displayName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 2;
                    break;
                }
                case 2: {
                    sharedKey = structure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any index other than -1, 0, 1 or 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements that were not read arrive as null; the mask tells the constructor which of them
        // were actually present.
        return new ImagePreview(uri, mask, displayName, sharedKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MemoImagePreviewRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImagePreview route = (ImagePreview) value;
        route.getClass();
        SerialDescriptor serialDescriptor = MemoImagePreviewRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String uri = route.uri;
        String displayName = route.displayName;
        output.encodeStringElement(serialDescriptor, 0, uri);
        // A null displayName is omitted unless the format asks for defaults to be encoded; when it
        // is omitted, decoding leaves mask bit 2 unset.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || displayName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
        }
        output.encodeStringElement(serialDescriptor, 2, route.sharedKey);
        output.endStructure(serialDescriptor);
    }

    static {
        // The serial name and the element count of 3 fix the format. The second addElement
        // argument marks an element as optional, and only displayName is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.MemoImagePreview", MemoImagePreviewRouteSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("sharedKey", false);
        descriptor = generatedDescriptor;
    }
}
