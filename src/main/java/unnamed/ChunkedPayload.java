/*
 * Binary payload that passes its bytes and a boxed timestamp to the base class and keeps a
 * supplier function beside them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChunkedPayload extends BinaryPayload {
   public final Function0 payloadSupplier;

   public ChunkedPayload(byte[] bytes, Function0 payloadSupplier, Long timestamp) {
      super(bytes, timestamp);
      this.payloadSupplier = payloadSupplier;
   }
}
