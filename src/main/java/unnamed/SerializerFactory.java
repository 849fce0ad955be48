package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    /**
     * Output is not used; any content serializer is wrapped the same way.
     */
    public final <Output> KSerializer serializer(KSerializer contentSerializer) {
      return new AgentToolResultSerializer(contentSerializer);
   }
}
