package unnamed;

public final class ToolSerializerCompanion {
  /**
   * Always returns the shared LLMCallFailedEventSerializer instance.
   */
  public final f67 serializer() {
    return LLMCallFailedEventSerializer.instance;
  }
}
