package unnamed;

public final class FeatureSerializerCompanion {
  /**
   * Always returns the shared FeatureSerializer instance, never a new one.
   */
  public final f67 serializer() {
    return FeatureSerializer.INSTANCE;
  }
}
