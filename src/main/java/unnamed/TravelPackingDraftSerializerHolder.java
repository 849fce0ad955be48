package unnamed;

public final class TravelPackingDraftSerializerHolder {
    public final KSerializer serializer() {
        return TravelPackingDraftSerializer.INSTANCE;
    }
}
