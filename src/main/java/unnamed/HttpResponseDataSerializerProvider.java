package unnamed;

public final class HttpResponseDataSerializerProvider {
    public HttpResponseDataSerializerProvider() {
        super();
    }

    /**
     * Every call returns the same shared TransportPipelineConfig.INSTANCE.
     */
    public final KSerializer serializer() {
        return TransportPipelineConfig.INSTANCE;
    }
}
