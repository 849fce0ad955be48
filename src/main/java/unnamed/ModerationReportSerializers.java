/*
 * Returns the companion serializer of BootstrapMembership.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapMembership;
import kotlinx.serialization.KSerializer;

public final class ModerationReportSerializers {
    public final KSerializer serializer() {
        return BootstrapMembership.Companion.serializer();
    }
}
