/*
 * Returns BootstrapSnapshot's kotlinx.serialization serializer by asking its companion object.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {

    public final KSerializer serializer() {
        return BootstrapSnapshot.Companion.serializer();
    }
}
