package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCapability;

public final class SerializerHolder {

    /**
     * Always returns the shared PurchaseCatalogCapabilitySerializer instance.
     */
    public final ModelSerializer serializer() {
        return PurchaseCatalogCapability.Companion.serializer();
    }
}
