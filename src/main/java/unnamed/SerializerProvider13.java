/*
 * Supplies the kotlinx serializer of AsrTaskSession, taken from its companion object.
 */
package unnamed;

import ai.android.claw.data.network.AsrTaskSession;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return AsrTaskSession.Companion.serializer();
    }
}
