/*
 * Supplies the kotlinx serializer for BackendErrorData through that class's companion.
 */
package unnamed;

import ai.android.claw.data.network.BackendErrorData;
import kotlinx.serialization.KSerializer;

public final class DescriptorSerializers {
    public final KSerializer serializer() {
        return BackendErrorData.Companion.serializer();
    }
}
