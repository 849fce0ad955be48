package unnamed;

public final class SerializerHolder14 {
   /**
    * Always returns the shared VideoAttachmentSourceSerializer instance.
    */
   public final f67 serializer() {
      return VideoAttachmentSourceSerializer.INSTANCE;
   }
}
