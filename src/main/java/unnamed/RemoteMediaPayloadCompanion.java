package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteMediaPayloadCompanion {
   /**
    * Decodes raw with jz6.d and the serializer from RemoteMediaPayload.Companion.
    */
   public static RemoteMediaPayload parse(String raw) {
      jz6 json = jz6.d;
      return (RemoteMediaPayload) json.b(RemoteMediaPayload.Companion.serializer(), raw);
   }

   public final KSerializer serializer() {
      return RemoteMediaPayloadSerializer.INSTANCE;
   }
}
