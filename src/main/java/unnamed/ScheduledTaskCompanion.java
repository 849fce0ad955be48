package unnamed;

import kotlinx.serialization.KSerializer;

/** ScheduledTask2's companion: its serializer. Written from its caller (ScheduledTask2.Companion). */
public final class ScheduledTaskCompanion {

    public final KSerializer serializer() {
        return InAppNotificationScheduledTaskSerializer.INSTANCE;
    }
}
