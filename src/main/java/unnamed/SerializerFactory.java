package unnamed;

public final class SerializerFactory {
    /**
     * Output is not used; any content serializer is wrapped the same way.
     */
    public final <Output> ValueSerializer serializer(ValueSerializer contentSerializer) {
      return new AgentToolResultSerializer(contentSerializer);
   }
}
