/*
 * kotlinx.serialization serializer for PublicationArticleCreateRequest, with one shared descriptor
 * that lists 15 elements by serial name. deserialize reads elements in whatever order the decoder
 * yields them and records each one's presence as a bit in a mask. It passes that mask to the
 * request constructor along with the values. serialize always writes the first seven elements, and
 * writes the other eight only when the encoder asks for defaults or the value differs from its
 * default. childSerializers must list serializers in the descriptor's index order; the lists at 5,
 * 11 and 12 come from the request class's lazily built childSerializers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationArticleCreateRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final PublicationArticleCreateRequestSerializer INSTANCE = new PublicationArticleCreateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; the addElement calls below must stay in index
        // order, because encoding and decoding refer to elements by position.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PublicationArticleCreateRequest", INSTANCE, 15);
        // The second argument marks an element as optional: indices 0 to 6 are required and 7 to
        // 14 are optional.
        serialDescriptor.addElement("request_key", false);
        serialDescriptor.addElement("source_type", false);
        serialDescriptor.addElement("source_ref", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("content_type", false);
        serialDescriptor.addElement("sections", false);
        serialDescriptor.addElement("public_content_confirmed", false);
        serialDescriptor.addElement("source_version_ref", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("news", true);
        serialDescriptor.addElement("locale", true);
        serialDescriptor.addElement("sources", true);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("channel", true);
        serialDescriptor.addElement("schema_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor0 = PublicationArticleCreateRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor0);
        Lazy[] lazyArray = PublicationArticleCreateRequest.childSerializers;
        List sources = null;
        String locale = null;
        NewsPayload newsBlock = null;
        String summary = null;
        List images = null;
        String sourceVersionRef = null;
        // Bit n is set when element n is read. Example: a body with only the seven required fields
        // yields 0x7F, and adding channel gives 0x207F.
        int mask = 0;
        String requestKey = null;
        String sourceType = null;
        String sourceRef = null;
        String title = null;
        String contentType = null;
        List sections = null;
        boolean publicContentConfirmed = false;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        boolean decoding = true;
        String channel = null;
        int schemaVersion = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor0);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    requestKey = input.decodeStringElement(descriptor0, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    sourceType = input.decodeStringElement(descriptor0, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    sourceRef = input.decodeStringElement(descriptor0, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    title = input.decodeStringElement(descriptor0, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    contentType = input.decodeStringElement(descriptor0, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // The current value is passed in as the previous value, as the decoder API
                    // allows when an element appears again.
                    sections = (List) input.decodeSerializableElement(descriptor0, 5, (KSerializer) lazyArray[5].getValue(), sections);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    publicContentConfirmed = input.decodeBooleanElement(descriptor0, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted.
                    sourceVersionRef = (String) input.decodeNullableSerializableElement(descriptor0, 7, StringSerializer.INSTANCE, sourceVersionRef);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    summary = (String) input.decodeNullableSerializableElement(descriptor0, 8, StringSerializer.INSTANCE, summary);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    newsBlock = (NewsPayload) input.decodeNullableSerializableElement(descriptor0, 9, NewsPayload.Companion.serializer(), newsBlock);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    locale = (String) input.decodeNullableSerializableElement(descriptor0, 10, StringSerializer.INSTANCE, locale);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    sources = (List) input.decodeSerializableElement(descriptor0, 11, (KSerializer) lazyArray[11].getValue(), sources);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    images = (List) input.decodeSerializableElement(descriptor0, 12, (KSerializer) lazyArray[12].getValue(), images);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    channel = input.decodeStringElement(descriptor0, 13);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    schemaVersion = input.decodeIntElement(descriptor0, 14);
                    mask |= 0x4000;
                    break;
                }
                default: {
                    // An index outside 0 to 14 does not belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Fields that were never read are still null, false or 0 at this point; the mask records
        // which fields were actually read.
        input.endStructure(descriptor0);
        return new PublicationArticleCreateRequest(mask, requestKey, sourceType, sourceRef, title, contentType, sections, publicContentConfirmed, sourceVersionRef, summary, newsBlock, locale, sources, images, channel, schemaVersion);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = PublicationArticleCreateRequest.childSerializers;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: five strings, the section list, a boolean, four
        // nullable elements, the source and image lists, a string and an int.
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, (KSerializer) lazyArray[5].getValue(), BooleanSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable(stringCodec), (KSerializer) BuiltinSerializersKt.getNullable(stringCodec), (KSerializer) BuiltinSerializersKt.getNullable(NewsPayload.Companion.serializer()), (KSerializer) BuiltinSerializersKt.getNullable(stringCodec), (KSerializer) lazyArray[11].getValue(), (KSerializer) lazyArray[12].getValue(), stringCodec, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicationArticleCreateRequest self = (PublicationArticleCreateRequest) value;
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor0);
        Lazy[] lazyArray = PublicationArticleCreateRequest.childSerializers;
        // Required elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor0, 0, self.requestKey);
        output.encodeStringElement(descriptor0, 1, self.sourceType);
        output.encodeStringElement(descriptor0, 2, self.sourceRef);
        output.encodeStringElement(descriptor0, 3, self.title);
        output.encodeStringElement(descriptor0, 4, self.contentType);
        output.encodeSerializableElement(descriptor0, 5, (KSerializer) lazyArray[5].getValue(), self.sections);
        output.encodeBooleanElement(descriptor0, 6, self.publicContentConfirmed);
        // An optional element is skipped when it holds its default, unless the encoder is set to
        // encode defaults. The defaults checked are null for elements 7 to 10, the empty list for
        // 11 and 12, "STATIC" for channel and 1 for schemaVersion.
        if (output.shouldEncodeElementDefault(descriptor0, 7) || self.sourceVersionRef != null) {
            output.encodeNullableSerializableElement(descriptor0, 7, StringSerializer.INSTANCE, self.sourceVersionRef);
        }

        if (output.shouldEncodeElementDefault(descriptor0, 8) || self.summary != null) {
            output.encodeNullableSerializableElement(descriptor0, 8, StringSerializer.INSTANCE, self.summary);
        }

        if (output.shouldEncodeElementDefault(descriptor0, 9) || self.news != null) {
            output.encodeNullableSerializableElement(descriptor0, 9, NewsPayload.Companion.serializer(), self.news);
        }

        if (output.shouldEncodeElementDefault(descriptor0, 10) || self.locale != null) {
            output.encodeNullableSerializableElement(descriptor0, 10, StringSerializer.INSTANCE, self.locale);
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        // The check uses equals against EmptyList, so any empty list counts as the default and is
        // left out.
        if (output.shouldEncodeElementDefault(descriptor0, 11) || !Intrinsics.areEqual(self.sources, emptyList)) {
            output.encodeSerializableElement(descriptor0, 11, (KSerializer) lazyArray[11].getValue(), self.sources);
        }

        if (output.shouldEncodeElementDefault(descriptor0, 12) || !Intrinsics.areEqual(self.images, emptyList)) {
            output.encodeSerializableElement(descriptor0, 12, (KSerializer) lazyArray[12].getValue(), self.images);
        }

        if (output.shouldEncodeElementDefault(descriptor0, 13) || !Intrinsics.areEqual(self.channel, "STATIC")) {
            output.encodeStringElement(descriptor0, 13, self.channel);
        }

        // Example: a schemaVersion of 1 is left out by default, while 2 is written.
        if (output.shouldEncodeElementDefault(descriptor0, 14) || self.schemaVersion != 1) {
            output.encodeIntElement(descriptor0, 14, self.schemaVersion);
        }

        output.endStructure(descriptor0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
