/*
 * kotlinx.serialization serializer for ImageContent with four elements: content, format, mimeType
 * and fileName. The static block builds one descriptor shared by every call, and in it mimeType
 * and fileName are optional. deserialize accepts elements in whatever order the decoder reports
 * them and records which ones it saw in a bitmask that it hands to the ImageContent constructor.
 * serialize always writes content and format and skips the optional two when they hold their
 * defaults, unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ImageAttachmentSourceSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final ImageAttachmentSourceSerializer instance = new ImageAttachmentSourceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: 0 is ImageContent's lazily created content
        // serializer, 1 and 2 are plain strings, and 3 is a nullable string.
        return new KSerializer[]{(KSerializer) ImageContent.$childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ImageContent.$childSerializers;
        boolean decodeSequentially = true;
        // Bit i is set once element i is decoded: content 1, format 2, mimeType 4, fileName 8. A
        // full input gives 15, and one with only content and format gives 3.
        int mask = 0;
        Constants3 content = null;
        String format = null;
        String mimeType = null;
        String fileName = null;
        while (decodeSequentially) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                decodeSequentially = false;
                continue;
            }
            switch (index) {
                default: {
                    // Any index outside 0 to 3 is an element the descriptor doesn't declare, so
                    // decoding fails.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    // The content decoded so far is passed as the previous value, which lets the
                    // decoder merge it if the element appears again.
                    content = (Constants3) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), content);
                    mask |= 1;
                    break;
                }
                case 1: {
                    format = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    mimeType = structure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    fileName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fileName);
                    mask |= 8;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask lets the constructor tell which of the four elements were actually present.
        return new ImageContent(mask, content, format, mimeType, fileName);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ImageContent self = (ImageContent) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ImageContent imageContent = self;
        Lazy[] childSerializers = ImageContent.$childSerializers;
        CompositeEncoder compositeEncoder = output;
        // content and format are written unconditionally because the descriptor marks them as
        // required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), imageContent.content);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, imageContent.format);
        // mimeType defaults to "image/" + format and is only written when it differs
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(imageContent.mimeType, "image/".concat(imageContent.format))) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, imageContent.mimeType);
        }
        // A null fileName is omitted unless the encoder wants defaults, in which case an explicit
        // null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || imageContent.fileName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageContent.fileName);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        // The serial name and element count of four must agree with the indices used above; the
        // second argument of addElement marks an element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.AttachmentSource.Image", ImageAttachmentSourceSerializer.instance, 4);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("format", false);
        // Optional elements may be absent from the input, in which case their bits in the decode
        // mask stay 0.
        generatedDescriptor.addElement("mimeType", true);
        generatedDescriptor.addElement("fileName", true);
        descriptor = generatedDescriptor;
    }
}
