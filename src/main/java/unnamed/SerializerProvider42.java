/*
 * Supplies the kotlinx serializer for AppModerationRunRequest by asking its companion on each
 * call.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationRunRequest;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider42 {
    public final KSerializer serializer() {
        return AppModerationRunRequest.Companion.serializer();
    }
}
