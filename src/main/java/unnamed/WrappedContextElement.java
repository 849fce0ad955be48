/*
 * Coroutine context element that carries another CoroutineContext under the shared KEY, so it can
 * be looked up from a running coroutine's context. Lookup, key removal and combining use the
 * standard element defaults. fold applies the operation to this element once and does not fold
 * into the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class WrappedContextElement implements CoroutineContext.Element {
   /**
    * All instances share this one key, so adding a second WrappedContextElement to a context
    * replaces the first.
    */
   public static final TableAlignmentFactory KEY = new TableAlignmentFactory(5);
   public final CoroutineContext delegate;

   public WrappedContextElement(CoroutineContext delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return DefaultImpls.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(ContextKey key) {
      return DefaultImpls.get(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}
