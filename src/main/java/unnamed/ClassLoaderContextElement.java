package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stateless interceptor shared through INSTANCE and registered under InterceptorKey.KEY.
 */
public final class ClassLoaderContextElement implements ContinuationProvider {
   public static final ClassLoaderContextElement INSTANCE = new ClassLoaderContextElement();

   /** Wraps the continuation so it runs with the current thread's context class loader. */
   @Override
   public final Continuation createContinuation(SuspendContinuation continuation) {
      // The loader is captured when the continuation is intercepted, not when it resumes. A loader
      // set on the thread later is not seen.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      return new ContextClassLoaderContinuation(continuation, contextClassLoader);
   }

   @Override
   public final StreamTransform minusKey(ContextKey2 key) {
      return BaseInsertAdapter.minusKey(this, key);
   }

   @Override
   public final ContextKey2 getKey() {
      return InterceptorKey.KEY;
   }

   @Override
   public final StreamTransform plus(StreamTransform context) {
      context.getClass();
      return ContextCombiner.plus(this, context);
   }

   @Override
   public final ContextElement get(ContextKey2 key) {
      return BaseInsertAdapter.getElement(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single element, folding applies operation once, to this element only.
      return operation.invoke(initial, this);
   }

   @Override
   public final void releaseInterceptedContinuation(Continuation continuation) {
      // Nothing is released; the call only rejects a null continuation.
      continuation.getClass();
   }
}
