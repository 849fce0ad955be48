/*
 * Supplies the serializer for BackendNotificationPage from that class's companion.
 */
package unnamed;

import ai.android.claw.data.network.BackendNotificationPage;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderA2 {
    public final KSerializer serializer() {
        return BackendNotificationPage.Companion.serializer();
    }
}
