package unnamed;

public final class ProfileSerializerHolder {
   public final TypeSerializer serializer() {
      return ProfileSerializer.instance;
   }
}
