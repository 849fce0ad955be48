/*
 * Hands out the kotlinx serialization serializer for BootstrapDecisionConfig through its
 * companion.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapDecisionConfig;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return BootstrapDecisionConfig.Companion.serializer();
    }
}
