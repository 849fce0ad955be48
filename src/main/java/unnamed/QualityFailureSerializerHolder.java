/*
 * Returns the shared TelegramRichBlockSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QualityFailureSerializerHolder {
    public final KSerializer serializer() {
        return TelegramRichBlockSerializer.INSTANCE;
    }
}
