package unnamed;

public final class SerializerProvider3 {
  /**
   * Always returns the same shared serializer instance.
   */
  public final f67 serializer() {
    return ModerationCallStateSerializer.INSTANCE;
  }
}
