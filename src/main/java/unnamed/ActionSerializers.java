/*
 * Gets the kotlinx serializer of IdentitySyncResult from its companion object instead of defining
 * one here.
 */
package unnamed;

import ai.android.claw.data.network.IdentitySyncResult;
import kotlinx.serialization.KSerializer;

public final class ActionSerializers {
    public final KSerializer serializer() {
        return IdentitySyncResult.Companion.serializer();
    }
}
