package unnamed;

import kotlinx.serialization.KSerializer;

public final class EncryptedDataSerializerHolder {
   /**
    * Always returns the shared AttachmentBase64Serializer instance.
    */
   public final KSerializer serializer() {
      return AttachmentBase64Serializer.INSTANCE;
   }
}
