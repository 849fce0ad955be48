/*
 * Converts PublicationViewWire objects to and from a structure of 13 fields. The static descriptor
 * fixes each field's wire name, index and optionality, and childSerializers must list serializers
 * in that same index order. deserialize accepts fields in any order, records in a bit mask which
 * ones arrived and passes that mask to the PublicationViewWire constructor. serialize always
 * writes the two required strings and writes each nullable field only when it is non-null or the
 * format asks for defaults.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PublicationViewWireSerializer implements GeneratedSerializer {
    public static final PublicationViewWireSerializer INSTANCE = new PublicationViewWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PublicationViewWire", INSTANCE, 13);
        // The second argument marks whether the field is optional; only publication_id and status,
        // at indices 0 and 5, are required.
        generatedSerialDescriptor.addElement("publication_id", false);
        generatedSerialDescriptor.addElement("channel", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("summary", true);
        generatedSerialDescriptor.addElement("content_type", true);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("public_url", true);
        generatedSerialDescriptor.addElement("created_at", true);
        generatedSerialDescriptor.addElement("published_at", true);
        generatedSerialDescriptor.addElement("deleted_at", true);
        generatedSerialDescriptor.addElement("last_error_code", true);
        generatedSerialDescriptor.addElement("content", true);
        generatedSerialDescriptor.addElement("locale", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        JsonElement content = null;
        String lastErrorCode = null;
        String deletedAt = null;
        String locale = null;
        String publishedAt = null;
        // Bit n is set when element n is read, so input holding only publication_id and status
        // gives 1 | 32 = 33.
        int presentMask = 0;
        String publicationId = null;
        String channel = null;
        String title = null;
        String summary = null;
        String contentType = null;
        String status = null;
        String publicUrl = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            // The decoder reports fields in the order they appear, and -1 marks the end of the
            // structure.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    publicationId = input.decodeStringElement(desc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The current value goes in as the old value, so if the same key arrives twice
                    // the decoder sees what was read first.
                    channel = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, channel);
                    presentMask |= 2;
                    break;
                case 2:
                    title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    presentMask |= 4;
                    break;
                case 3:
                    summary = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, summary);
                    presentMask |= 8;
                    break;
                case 4:
                    contentType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, contentType);
                    presentMask |= 16;
                    break;
                case 5:
                    status = input.decodeStringElement(desc, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    publicUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, publicUrl);
                    presentMask |= 64;
                    break;
                case 7:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, createdAt);
                    presentMask |= 128;
                    break;
                case 8:
                    publishedAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, publishedAt);
                    presentMask |= 256;
                    break;
                case 9:
                    deletedAt = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, deletedAt);
                    presentMask |= 512;
                    break;
                case 10:
                    lastErrorCode = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, lastErrorCode);
                    presentMask |= 1024;
                    break;
                case 11:
                    content = (JsonElement) input.decodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, content);
                    presentMask |= 2048;
                    break;
                case 12:
                    locale = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, locale);
                    presentMask |= 4096;
                    break;
                default:
                    // Any index outside 0..12 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(desc);
        // The mask goes first so the constructor can tell absent fields from fields sent as null.
        return new PublicationViewWire(presentMask, publicationId, channel, title, summary, contentType, status, publicUrl, createdAt, publishedAt, deletedAt, lastErrorCode, content, locale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        PublicationViewWire self = (PublicationViewWire) value;
        // getClass makes a null value fail with NullPointerException before anything is written.
        self.getClass();
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Required fields are written unconditionally and need non-null values.
        output.encodeStringElement(desc, 0, self.publicationId);
        // A null optional field is left out unless the format asks for defaults; a non-null one is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 1) || self.channel != null) {
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, self.channel);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.summary != null) {
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, self.summary);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.contentType != null) {
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, self.contentType);
        }
        // Status is required like publication_id and is written in its index position between
        // content_type and public_url.
        output.encodeStringElement(desc, 5, self.status);
        if (output.shouldEncodeElementDefault(desc, 6) || self.publicUrl != null) {
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, self.publicUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.publishedAt != null) {
            output.encodeNullableSerializableElement(desc, 8, stringSerializer, self.publishedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.deletedAt != null) {
            output.encodeNullableSerializableElement(desc, 9, stringSerializer, self.deletedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.lastErrorCode != null) {
            output.encodeNullableSerializableElement(desc, 10, stringSerializer, self.lastErrorCode);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.content != null) {
            output.encodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.locale != null) {
            output.encodeNullableSerializableElement(desc, 12, stringSerializer, self.locale);
        }
        // Closes the structure after all 13 slots have been considered, matching beginStructure
        // above.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
