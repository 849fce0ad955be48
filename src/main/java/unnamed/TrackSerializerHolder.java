/*
 * Hands out the DecisionRequestSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackSerializerHolder {
    public final KSerializer serializer() {
        return DecisionRequestSerializer.INSTANCE;
    }
}
