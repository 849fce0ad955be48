package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of InAppNotification (InAppNotification.Companion): hands out its generated serializer.
 */
public final class InAppNotificationCompanion {
    public final KSerializer serializer() {
        return InAppNotificationSerializer.instance;
    }
}
