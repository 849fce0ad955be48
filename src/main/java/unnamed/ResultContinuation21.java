/*
 * Continuation state for the suspending catalog load. It keeps the resume result and the label,
 * and on resume calls loadCatalog again with itself so the load continues from where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation21 extends ContinuationImpl {
   public ResultContinuation21(ToolboxCatalogLoader toolboxCatalogLoader, ContinuationImpl continuation) {
      super(continuation);
      this.loader = toolboxCatalogLoader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadCatalog(this);
   }
   public final ToolboxCatalogLoader loader;
   public int label;
   public Object result;
}
