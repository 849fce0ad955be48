package unnamed;

/**
 * Returns the shared TravelChecklistInputSerializer singleton on each call.
 */
public final class SerializerProvider30 {
    public final f67 serializer() {
        return TravelChecklistInputSerializer.INSTANCE;
    }
}
