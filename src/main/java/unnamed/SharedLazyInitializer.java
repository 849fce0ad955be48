package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A lazily built serializer: kind 29 is StoredModerationCall's messageIds, a set of message ids.
 */
public final class SharedLazyInitializer implements Function0 {
    public final int kind;

    public SharedLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
    }
}
