/*
 * Returns the ThemeSerializer singleton as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializers {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
