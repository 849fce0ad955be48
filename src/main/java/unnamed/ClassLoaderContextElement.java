/*
 * Singleton coroutine interceptor that wraps each intercepted continuation together with the
 * context class loader of the thread that intercepts it. The remaining context operations are
 * delegated to the ContinuationInterceptor default implementations. The object holds no state, so
 * the one INSTANCE can serve any number of coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stateless interceptor shared through INSTANCE and registered under ContinuationInterceptor.Key.
 */
public final class ClassLoaderContextElement implements kotlin.coroutines.ContinuationInterceptor {
   public static final ClassLoaderContextElement INSTANCE = new ClassLoaderContextElement();

   /** Wraps the continuation so it runs with the current thread's context class loader. */
   @Override
   public final Continuation interceptContinuation(Continuation continuation) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The loader is read when interception happens, not when the continuation is later resumed.
      return new ContextClassLoaderContinuation((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation, contextClassLoader);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      // A coroutine context keeps one element per key, so adding this element replaces any other
      // interceptor or dispatcher already in that context.
      return kotlin.coroutines.ContinuationInterceptor.Key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // getClass() works only as a null check here, throwing NullPointerException for a null
      // context.
      context.getClass();
      return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.get(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Folding visits only this element, because it is a single-element context.
      return operation.invoke(initial, this);
   }

   @Override
   public final void releaseInterceptedContinuation(Continuation continuation) {
      // Nothing is released; the call only rejects a null continuation.
      continuation.getClass();
   }
}
