package unnamed;

public final class EncryptedDataSerializerHolder {
   /**
    * Always returns the shared AttachmentBase64Serializer instance.
    */
   public final f67 serializer() {
      return AttachmentBase64Serializer.INSTANCE;
   }
}
