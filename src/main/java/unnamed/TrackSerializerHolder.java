package unnamed;

/**
 * Always returns the shared DecisionRequestSerializer instance.
 */
public final class TrackSerializerHolder {
    public final ValueSerializer serializer() {
        return DecisionRequestSerializer.INSTANCE;
    }
}
