/*
 * Returns the one StrategyEventGraphNodeSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer serializer() {
        return StrategyEventGraphNodeSerializer.INSTANCE;
    }
}
