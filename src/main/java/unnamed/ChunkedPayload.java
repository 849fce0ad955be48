package unnamed;

public final class ChunkedPayload extends BinaryPayload {
   /**
    * Kept next to the raw bytes; bytes and timestamp go to BinaryPayload.
    */
   public final ValueHolder4 payloadSupplier;

   public ChunkedPayload(byte[] bytes, ValueHolder4 payloadSupplier, Long timestamp) {
      super(bytes, timestamp);
      this.payloadSupplier = payloadSupplier;
   }
}
