/*
 * Returns the serializer taken from SummaryMode's cached holder, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OutputKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SummaryMode.cachedSerializer.getValue();
    }
}
