/*
 * Hands out the shared SummarySerializer singleton rather than building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SummarySerializerHolder {
    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
