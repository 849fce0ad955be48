/*
 * Converts NewsArticleSource values to and from any kotlinx.serialization format through a
 * seven-element descriptor of five strings, an int item index and a zone string. serialize writes
 * every element in index order. deserialize accepts elements in whatever order the decoder yields
 * them and records each arrival in a bit mask, then passes the mask and values to
 * NewsArticleSource's constructor. childSerializers must list serializers in the same order as the
 * descriptor elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsArticleSourceSerializer implements GeneratedSerializer {
    public static final NewsArticleSourceSerializer INSTANCE = new NewsArticleSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, and serialize, deserialize and childSerializers
        // all rely on it; the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.NewsArticleSource", INSTANCE, 7);
        generatedSerialDescriptor.addElement("ownerId", false);
        generatedSerialDescriptor.addElement("taskId", false);
        generatedSerialDescriptor.addElement("runId", false);
        generatedSerialDescriptor.addElement("sessionId", false);
        generatedSerialDescriptor.addElement("messageId", false);
        generatedSerialDescriptor.addElement("itemIndex", false);
        generatedSerialDescriptor.addElement("zoneId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.KSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5, itemIndex, is the only int element; the other six share the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override // unnamed.KSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit k is set when element k is decoded; for example reading only ownerId and itemIndex
        // leaves 1 | 32 = 33.
        int presentMask = 0;
        // Absent elements reach the constructor as null, or 0 for itemIndex.
        int itemIndex = 0;
        String ownerId = null;
        String taskId = null;
        String runId = null;
        String sessionId = null;
        String messageId = null;
        String zoneId = null;
        while (decoding) {
            // Formats may supply elements in any order, so the loop dispatches on each returned
            // index until the decoder signals the end.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 once the structure has no more elements.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    ownerId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    taskId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    runId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    sessionId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    messageId = beginStructure.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    itemIndex = beginStructure.decodeIntElement(serialDescriptor, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    zoneId = beginStructure.decodeStringElement(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                // An index beyond 6 names an element the descriptor does not define, and decoding
                // fails.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the last element read so the decoder can consume the structure's
        // closing part.
        beginStructure.endStructure(serialDescriptor);
        return new NewsArticleSource(presentMask, ownerId, taskId, runId, sessionId, messageId, itemIndex, zoneId);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NewsArticleSource value = (NewsArticleSource) obj;
        // getClass acts as a null check, failing before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All seven elements are written unconditionally in index order, so the output always
        // carries the full field set.
        CompositeEncoder beginList = encoder.beginStructure(serialDescriptor);
        beginList.encodeStringElement(serialDescriptor, 0, value.ownerId);
        beginList.encodeStringElement(serialDescriptor, 1, value.taskId);
        beginList.encodeStringElement(serialDescriptor, 2, value.runId);
        beginList.encodeStringElement(serialDescriptor, 3, value.sessionId);
        beginList.encodeStringElement(serialDescriptor, 4, value.messageId);
        beginList.encodeIntElement(serialDescriptor, 5, value.itemIndex);
        beginList.encodeStringElement(serialDescriptor, 6, value.zoneId);
        beginList.endStructure(serialDescriptor);
    }
}
