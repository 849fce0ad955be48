package unnamed;

public final class ReviewSerializerHolder {
   public final TypeSerializer serializer() {
      return ReviewSerializer.instance;
   }
}
