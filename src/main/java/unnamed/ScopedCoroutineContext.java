package unnamed;

/**
 * Adds nothing to JsonCodec; it only forwards both constructor arguments unchanged.
 */
public final class ScopedCoroutineContext extends JsonCodec {
   public ScopedCoroutineContext(CodecConfiguration typeComponent, CodecModule descriptor) {
      super(typeComponent, descriptor);
   }
}
