package unnamed;

public final class ShapeSerializerHolder
{
    public final ValueSerializer serializer() {
        return ShapeTypeSerializer.INSTANCE;
    }
}
