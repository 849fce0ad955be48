/*
 * Converts WorkerConversation values to and from kotlinx.serialization formats as a structure of
 * five elements: title, profileId, sessionId, delegateMessageId and delegatePartId, in that index
 * order. The static descriptor fixes the names and indices, and childSerializers, serialize and
 * deserialize all follow the same order. profileId is the only element handled by a serializer
 * taken lazily from WorkerConversation.childSerializers; the other four are plain strings.
 * Decoding gathers the elements in whatever order the input gives and hands the constructor a bit
 * mask of the elements it saw.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MainRouteWorkerConversationSerializer implements GeneratedSerializer {
    /**
     * A single shared instance. It is created before the descriptor because the descriptor takes
     * it as an argument.
     */
    public static final MainRouteWorkerConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MainRouteWorkerConversationSerializer mainRouteWorkerConversationSerializer = new MainRouteWorkerConversationSerializer();
        INSTANCE = mainRouteWorkerConversationSerializer;
        // Each addElement call passes false for isOptional, so all five elements are declared
        // required. The order of these calls sets the element indices used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.WorkerConversation", mainRouteWorkerConversationSerializer, 5);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("profileId", false);
        generatedSerialDescriptor.addElement("sessionId", false);
        generatedSerialDescriptor.addElement("delegateMessageId", false);
        generatedSerialDescriptor.addElement("delegatePartId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses the lazily created serializer from WorkerConversation.childSerializers, and
        // calling getValue here forces that serializer to be created.
        Lazy[] lazySerializerArr = WorkerConversation.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = (KSerializer) lazySerializerArr[1].getValue();
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderC = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = WorkerConversation.childSerializers;
        boolean z = true;
        int i = 0;
        String strDecodeStringElement = null;
        ProfileId profileId = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure.
        // Elements may arrive in any order, and a repeated index overwrites the earlier value.
        while (z) {
            int iDecodeElementIndex = structuredDecoderC.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = structuredDecoderC.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit in i: title 1, profileId 2, sessionId 4,
                // delegateMessageId 8 and delegatePartId 16. Input holding only title and
                // sessionId ends with i = 5.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The previous profileId is passed as the old value, which the decoder receives
                // when the same element appears twice.
                profileId = (ProfileId) structuredDecoderC.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), profileId);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement2 = structuredDecoderC.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                strDecodeStringElement3 = structuredDecoderC.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index other than 0 to 4 throws UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement4 = structuredDecoderC.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        structuredDecoderC.endStructure(serialDescriptor);
        // Elements that never appeared stay null, and the mask i tells the constructor which
        // elements were present.
        return new WorkerConversation(i, strDecodeStringElement, profileId, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WorkerConversation takes no type parameters, so this returns no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkerConversation workerConversation = (WorkerConversation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = WorkerConversation.childSerializers;
        // Writes all five elements every time, in index order, inside one structure.
        compositeEncoderBeginList.encodeStringElement(serialDescriptor, 0, workerConversation.title);
        compositeEncoderBeginList.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), workerConversation.profileId);
        compositeEncoderBeginList.encodeStringElement(serialDescriptor, 2, workerConversation.sessionId);
        compositeEncoderBeginList.encodeStringElement(serialDescriptor, 3, workerConversation.delegateMessageId);
        compositeEncoderBeginList.encodeStringElement(serialDescriptor, 4, workerConversation.delegatePartId);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }
}
