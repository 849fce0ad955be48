/*
 * Returns the kotlinx.serialization KSerializer for PurchaseCatalogCapability, taken from its
 * companion on each call.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCapability;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return PurchaseCatalogCapability.Companion.serializer();
    }
}
