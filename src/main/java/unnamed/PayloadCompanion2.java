/*
 * Supplies ReminderClientStateSerializer's shared instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {

    public final KSerializer serializer() {
        return ReminderClientStateSerializer.INSTANCE;
    }
}
