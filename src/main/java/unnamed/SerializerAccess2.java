package unnamed;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return TravelAttractionPhotoSerializer.INSTANCE;
    }
}
