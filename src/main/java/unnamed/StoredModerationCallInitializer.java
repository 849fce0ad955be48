package unnamed;

import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.data.network.AppModerationContentView;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializers of StoredModerationCall's collection properties, built lazily: 0 sourceTextHashes
 * and 4 projectionTextHashes (id to hash), 1 contents (id to content view), 2 pendingUploads
 * (idempotency key to request), 3 projectionVersions (id to version), 5 toolCallIds and 6
 * dynamicProjectionUploads (sets of ids).
 */
public final class StoredModerationCallInitializer implements Function0 {
    public final int kind;

    public StoredModerationCallInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AppModerationContentView.Companion.serializer());
            case 2:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AppModerationContentRequest.Companion.serializer());
            case 3:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 5:
            case 6:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            default:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
