/*
 * Returns the shared ConfigSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers2 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
