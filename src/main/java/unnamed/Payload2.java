package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The web page an in-app notification opens (serial name "...InAppNotificationDestination.ExternalUrl"), written
 * from ExternalUrlSerializer.
 */
@Serializable
public final class Payload2 implements InAppNotificationDestination {
    public final String url;

    /**
     * Constructor used for deserialization. Bit 0 of the mask says url was present; if it is absent, this throws.
     */
    public Payload2(int seen, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExternalUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }
}
