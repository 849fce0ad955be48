package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every instance reports the same KEY, so lookups by that key cannot tell two instances apart.
 */
public final class WrappedContextElement implements ContextElement {
   public static final ConfigFlagSupplier KEY = new ConfigFlagSupplier(5);
   public final StreamTransform delegate;

   public WrappedContextElement(StreamTransform delegate) {
      // A null delegate throws here, so delegate is never null afterwards.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final StreamTransform minusKey(ContextKey key) {
      return ChatUi.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final StreamTransform plus(StreamTransform context) {
      return ChatUi.plusKey(this, context);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ChatUi.getElementOrNull(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Folds over this element alone: the operation runs exactly once, with initial and this.
      return operation.invoke(initial, this);
   }
}
