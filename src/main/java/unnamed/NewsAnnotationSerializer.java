/*
 * Converts NewsAnnotation objects to and from any kotlinx.serialization format, using a fixed
 * descriptor of nine optional elements. deserialize reads elements in whatever order the decoder
 * yields them and records in a bit mask which ones arrived. It then passes that mask, together
 * with the values, to the NewsAnnotation constructor. serialize writes an element only when it
 * differs from its default or when the format asks for defaults. Four places must agree: the
 * element indices in the descriptor, the switch in deserialize, childSerializers and the serialize
 * calls. Adding or reordering a field means changing all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsAnnotationSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton, which the descriptor also names as its owning serializer.
     */
    public static final NewsAnnotationSerializer INSTANCE = new NewsAnnotationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument fixes the element count at nine. Every addElement passes true, which
        // marks that element optional, so it may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.NewsAnnotation", INSTANCE, 9);
        generatedDescriptor.addElement("bookmarked", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("updatedAtUtcMillis", true);
        generatedDescriptor.addElement("memoId", true);
        generatedDescriptor.addElement("syncedNote", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("bookmarkedAtUtcMillis", true);
        generatedDescriptor.addElement("noteAddedAtUtcMillis", true);
        generatedDescriptor.addElement("noteEditedAtUtcMillis", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NewsAnnotation has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewsAnnotationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These locals start at placeholder values. presentMask, not these values, shows which
        // elements were absent.
        Long bookmarkedAtUtcMillis = null;
        // Bit set of the elements that were present in the input
        int presentMask = 0;
        boolean bookmarked = false;
        String note = null;
        Long noteAddedAtUtcMillis = null;
        Long noteEditedAtUtcMillis = null;
        boolean reading = true;
        long updatedAtUtcMillis = 0L;
        String syncedNote = null;
        NewsArticleSource source = null;
        Long memoId = null;

        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished, which ends the loop.
            // Any other index outside 0 to 8 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bookmarked = composite.decodeBooleanElement(descriptor, 0);
                    // Bit n marks element n. For example, input that holds only note and source
                    // yields 0x2 | 0x20 = 0x22.
                    presentMask |= 1;
                    break;
                case 1:
                    note = composite.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    updatedAtUtcMillis = composite.decodeLongElement(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // Nullable elements pass the earlier value as the previous value, so a
                    // duplicate key in the input is decoded with the prior result supplied.
                    memoId = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, memoId);
                    presentMask |= 8;
                    break;
                case 4:
                    syncedNote = composite.decodeStringElement(descriptor, 4);
                    presentMask |= 0x10;
                    break;
                case 5:
                    source = (NewsArticleSource) composite.decodeNullableSerializableElement(descriptor, 5, NewsArticleSourceSerializer.INSTANCE, source);
                    presentMask |= 0x20;
                    break;
                case 6:
                    bookmarkedAtUtcMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, bookmarkedAtUtcMillis);
                    presentMask |= 0x40;
                    break;
                case 7:
                    noteAddedAtUtcMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, noteAddedAtUtcMillis);
                    presentMask |= 0x80;
                    break;
                case 8:
                    noteEditedAtUtcMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, noteEditedAtUtcMillis);
                    presentMask |= 0x100;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(descriptor);
        // The mask comes first so the NewsAnnotation constructor can tell which of the nine values
        // were actually read.
        return new NewsAnnotation(presentMask, bookmarked, note, updatedAtUtcMillis, memoId, syncedNote, source, bookmarkedAtUtcMillis, noteAddedAtUtcMillis, noteEditedAtUtcMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices. The boolean, string and long elements use
        // plain serializers, and the five nullable Long or NewsArticleSource elements are wrapped
        // with getNullable.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer memoIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(NewsArticleSourceSerializer.INSTANCE);
        KSerializer bookmarkedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer noteAddedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer noteEditedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = memoIdSerializer;
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = sourceSerializer;
        serializers[6] = bookmarkedAtSerializer;
        serializers[7] = noteAddedAtSerializer;
        serializers[8] = noteEditedAtSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsAnnotation annotation = (NewsAnnotation) value;
        // Throws NullPointerException on a null value before anything is written.
        annotation.getClass();

        boolean bookmarked = annotation.bookmarked;
        String note = annotation.note;
        long updatedAtUtcMillis = annotation.updatedAtUtcMillis;
        Long memoId = annotation.memoId;
        String syncedNote = annotation.syncedNote;
        NewsArticleSource source = annotation.source;
        Long bookmarkedAtUtcMillis = annotation.bookmarkedAtUtcMillis;
        Long noteAddedAtUtcMillis = annotation.noteAddedAtUtcMillis;
        Long noteEditedAtUtcMillis = annotation.noteEditedAtUtcMillis;
        SerialDescriptor descriptor = NewsAnnotationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is skipped when it holds its default (false, empty string, 0 or null),
        // unless shouldEncodeElementDefault asks for it. For example, an annotation with
        // bookmarked false and note "" writes neither element under a format that omits defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || bookmarked) {
            composite.encodeBooleanElement(descriptor, 0, bookmarked);
        }

        // Strings are compared by value with areEqual, not by reference.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(note, "")) {
            composite.encodeStringElement(descriptor, 1, note);
        }

        // updatedAtUtcMillis is the only primitive long element, and it is omitted only when it is
        // exactly 0.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || updatedAtUtcMillis != 0L) {
            composite.encodeLongElement(descriptor, 2, updatedAtUtcMillis);
        }

        // For nullable elements the default is null, so any non-null value is written, and a null
        // one only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || memoId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, memoId);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(syncedNote, "")) {
            composite.encodeStringElement(descriptor, 4, syncedNote);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || source != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, NewsArticleSourceSerializer.INSTANCE, source);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || bookmarkedAtUtcMillis != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, bookmarkedAtUtcMillis);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || noteAddedAtUtcMillis != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, noteAddedAtUtcMillis);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || noteEditedAtUtcMillis != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, noteEditedAtUtcMillis);
        }

        // Closes the structure that beginStructure opened. It must run after the last element is
        // written.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block.
        return descriptor;
    }
}
