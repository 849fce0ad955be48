/*
 * Hands out the shared ContentTopLogProbsSerializer instance to kotlinx.serialization callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentTopLogProbsCompanion {
    public final KSerializer serializer() {
        return ContentTopLogProbsSerializer.INSTANCE;
    }
}
