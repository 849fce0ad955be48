/*
 * Returns the single shared ReadResultGeneratedSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReadResultSerializer {
    public final KSerializer serializer() {
        return ReadResultGeneratedSerializer.INSTANCE;
    }
}
