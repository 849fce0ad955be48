package unnamed;

public final class RouteSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call, never a new one.
     */
    public final f67 serializer() {
        return OpenAIUsageSerializer.INSTANCE;
    }
}
