package unnamed;

public final class ProviderSerializerHolder2 {
  /**
   * Always returns the same shared ProviderSerializer instance.
   */
  public final TypeSerializer serializer() {
    return ProviderSerializer.INSTANCE;
  }
}
