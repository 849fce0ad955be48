package unnamed;

/**
 * Every call returns the same shared CompanionSerializer.INSTANCE.
 */
public final class TravelCityLegCompanion {
    public final f67 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
