/*
 * Coroutine context element that carries a BackendRequestContext. Every instance uses the one
 * UiBoundsProvider key created once with 24.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class DelegatingTask extends AbstractCoroutineContextElement {
   public static final UiBoundsProvider DefaultSpec;
   public final BackendRequestContext source;

   static {
      DefaultSpec = new UiBoundsProvider(24);
   }

   public DelegatingTask(final BackendRequestContext source) {
      super(DelegatingTask.DefaultSpec);
      this.source = source;
   }
}
