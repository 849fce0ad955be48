/*
 * Companion-style holder whose serializer() returns the VideoAttachmentSourceSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
   public final KSerializer serializer() {
      return VideoAttachmentSourceSerializer.INSTANCE;
   }
}
