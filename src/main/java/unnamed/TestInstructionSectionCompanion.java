package unnamed;

public final class TestInstructionSectionCompanion {
    /**
     * Every call returns the one shared TravelPlanningDraftSerializer instance.
     */
    public final f67 serializer() {
        return TravelPlanningDraftSerializer.INSTANCE;
    }
}
