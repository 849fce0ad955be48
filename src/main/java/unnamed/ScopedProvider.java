/*
 * Wraps a StateMarker so that the delegate's result is computed once under a lock and then cached
 * for all later calls.
 */
package unnamed;

public final class ScopedProvider implements StateMarker {

   /**
    * Marks "not computed yet" and cannot be confused with any delegate result, including null.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile StateMarker delegate;
   public volatile Object instance;

   public static StateMarker of(StateMarker delegate) {
      // An existing ScopedProvider is returned as it is, so wrapping twice does not add a second
      // cache layer.
      if ((Object) delegate instanceof ScopedProvider) {
         return delegate;
      } else {
         ScopedProvider provider = new ScopedProvider();
         provider.instance = UNINITIALIZED;
         provider.delegate = delegate;
         return provider;
      }
   }

   // double-checked locking: the delegate is asked once, then its result is cached
   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.delegate.get();
               // The lock is reentrant, so if delegate.get called back into this get on the same
               // thread, instance may already be set. A different result then points to a circular
               // dependency.
               Object existing = this.instance;
               if (existing != uninitialized && existing != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + existing + " & " + result + ". This is likely due to a circular dependency.");
               }
               this.instance = result;
               // Dropping the delegate lets it be garbage-collected; the check above keeps it from
               // being called again.
               this.delegate = null;
            }
         }
         return result;
      }

      return current;
   }
}
