/*
 * Returns the one StatusSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializers {
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
