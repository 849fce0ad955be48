package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the shared PurchaseCatalogCapabilitySerializer instance.
     */
    public final ModelSerializer serializer() {
        return PurchaseCatalogCapabilitySerializer.INSTANCE;
    }
}
