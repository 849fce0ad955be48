package unnamed;

public final class TravelPlanSerializerProvider {
    /**
     * Returns the same singleton on every call.
     */
    public final f67 serializer() {
        return TestInstructionDefSerializer.INSTANCE;
    }
}
