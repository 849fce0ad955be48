/*
 * Returns the kotlinx.serialization serializer that PluginRemoteReceiptWire's companion provides.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteReceiptWire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {

    public final KSerializer serializer() {
        return PluginRemoteReceiptWire.Companion.serializer();
    }
}
