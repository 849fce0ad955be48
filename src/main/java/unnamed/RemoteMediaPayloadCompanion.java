/*
 * Gives RemoteMediaPayload a JSON entry point and its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class RemoteMediaPayloadCompanion {
   /**
    * Decodes raw with Json.Default and the serializer from RemoteMediaPayload.Companion.
    */
   public static RemoteMediaPayload parse(String raw) {
      Json json = Json.Default;
      // decodeFromString throws on malformed JSON or on content that does not match the
      // serializer.
      return (RemoteMediaPayload) json.decodeFromString(RemoteMediaPayload.Companion.serializer(), raw);
   }

   /**
    * Every call returns the one shared serializer instance.
    */
   public final KSerializer serializer() {
      return RemoteMediaPayloadSerializer.INSTANCE;
   }
}
