/*
 * Supplies the CheckpointReadLatestArgsSerializer singleton as a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB2 {
    public final KSerializer serializer() {
        return CheckpointReadLatestArgsSerializer.INSTANCE;
    }
}
