/*
 * Supplies the kotlinx serializer generated for ReminderOccurrenceView, taken from its companion
 * object.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderOccurrenceView;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return ReminderOccurrenceView.Companion.serializer();
    }
}
