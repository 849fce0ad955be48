/*
 * Hands out the ClockSettings serializer held in that class's lazily created default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClockSettingsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ClockSettings.lazyDefault.getValue();
    }
}
