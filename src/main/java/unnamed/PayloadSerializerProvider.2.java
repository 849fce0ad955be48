package unnamed;

public final class PayloadSerializerProvider {
    /**
     * Every call returns the same shared PayloadSerializer instance.
     */
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
