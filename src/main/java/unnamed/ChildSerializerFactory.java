package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds the serializer a serializable class keeps lazily for one of its fields; kind picks which. Written from
 * its callers.
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                // WorkerConversation.profileId.
                return new EnumSerializer("unnamed.ProfileId", ProfileId.values());
            case 29:
                // TelegramIncomingMessage.photo: the photo's sizes, each a TelegramMedia.
                return new ArrayListSerializer(SerializerHolder19.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
