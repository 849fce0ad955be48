/*
 * Serializes and deserializes a ContentTopLogProbs record with kotlinx.serialization as a
 * three-element structure: a nullable "bytes" list, a "logprob" double and a "token" string. Both
 * directions share one descriptor, built once in the static initializer. childSerializers takes
 * the list serializer lazily from ContentTopLogProbs.$childSerializers. deserialize accepts
 * elements in whatever order the decoder reports them and records each one it sees in a bit mask
 * that goes to the constructor. serialize writes the elements in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentTopLogProbsSerializer implements GeneratedSerializer {
    public static final unnamed.ContentTopLogProbsSerializer INSTANCE = new unnamed.ContentTopLogProbsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes before this block in
        // source order. The element count of 3 must match the three addElement calls below.
        final PluginGeneratedSerialDescriptor generatedDescriptor =
            new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs.ContentTopLogProbs",
                unnamed.ContentTopLogProbsSerializer.INSTANCE,
                3
            );
        // Only "bytes" is marked optional, so input may omit it; "logprob" and "token" are
        // declared required.
        generatedDescriptor.addElement("bytes", true);
        generatedDescriptor.addElement("logprob", false);
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable((KSerializer) unnamed.ContentTopLogProbs.$childSerializers[0].getValue()),
            DoubleSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = unnamed.ContentTopLogProbsSerializer.descriptor;
        final CompositeDecoder decoder0 = decoder.beginStructure(descriptor);
        unnamed.LazyValue[] kSerializers = unnamed.ContentTopLogProbs.$childSerializers;
        List items = null;
        String label = null;
        double weight = 0.0;
        int index;
        // Presence mask, with 1 for bytes, 2 for logprob and 4 for token. For example, input
        // holding only logprob and token ends with flags = 6, and that value is passed to the
        // constructor.
        int flags = 0;
        boolean done = true;
        while (done) {
            // A result of -1 means no elements remain. Indexes 0 to 2 are handled below, and any
            // other index reaches the UnknownFieldException throw.
            index = decoder0.decodeElementIndex(descriptor);
            if (index == -1) {
                done = false;
                continue;
            }
            if (index == 0) {
                // The current list is passed as the previous value, so a repeated "bytes" element
                // is decoded with the earlier result available to the serializer.
                items = (List) decoder0.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    (KSerializer) kSerializers[0].getValue(),
                    items
                );
                flags |= 1;
                continue;
            }
            if (index == 1) {
                weight = decoder0.decodeDoubleElement(descriptor, 1);
                flags |= 0x2;
                continue;
            }
            if (index != 2) {
                throw new UnknownFieldException(index);
            }
            label = decoder0.decodeStringElement(descriptor, 2);
            flags |= 0x4;
        }
        decoder0.endStructure(descriptor);
        return new unnamed.ContentTopLogProbs(flags, items, weight, label);
    }

    @Override
    public final void serialize(final Encoder sink, final Object object) {
        final unnamed.ContentTopLogProbs value = (unnamed.ContentTopLogProbs) object;
        final SerialDescriptor descriptor = unnamed.ContentTopLogProbsSerializer.descriptor;
        final CompositeEncoder encoder = sink.beginStructure(descriptor);
        final unnamed.LazyValue[] serializers = unnamed.ContentTopLogProbs.$childSerializers;
        // A null list is written only when the encoder asks for default values; a non-null list is
        // always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.bytes != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.bytes);
        }
        encoder.encodeDoubleElement(descriptor, 1, value.logprob);
        encoder.encodeStringElement(descriptor, 2, value.token);
        encoder.endStructure(descriptor);
    }
}
