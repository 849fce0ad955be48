package unnamed;

public final class TravelPlanUpdateSerializers {

    /**
     * Returns the existing shared serializer instance on every call rather than building one.
     */
    public final f67 serializer() {
        return LlmStreamingFailedEventSerializer.INSTANCE;
    }
}
