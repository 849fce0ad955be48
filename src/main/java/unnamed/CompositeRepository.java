/*
 * LoadState that only holds the ContentState and DelegatingTask2 given at construction and has no
 * behaviour of its own.
 */
package unnamed;

public final class CompositeRepository implements LoadState {
   public final ContentState delegate;
   public final DelegatingTask2 scope;

   public CompositeRepository(ContentState delegate, DelegatingTask2 scope) {
      this.delegate = delegate;
      this.scope = scope;
   }
}
