package unnamed;

public final class DataSerializers {


  /**
   * Always returns the shared DataSerializer instance, never a new one.
   */
  public final f67 serializer() {
    return DataSerializer.INSTANCE;
  }
}
