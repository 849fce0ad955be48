/*
 * Collects composable branch entries into a SparseArrayMap keyed by int; the constructor hands
 * itself to an init lambda, which registers branches through addBranch and addConditional before
 * construction finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentBuilder3 extends ContextHelper implements ComposeScope2 {
   public final SparseArrayMap registry = new SparseArrayMap(5, (byte) 0);

   public ContentBuilder3(Function1 init) {
      // The registry field is initialized before this body runs, so init can register entries
      // immediately.
      init.invoke(this);
   }

   @Override
   public final void addBranch(int key, Function1 firstMapper, Function1 secondMapper, androidx.compose.runtime.internal.ComposableLambda content) {
      BranchEntry entry = new BranchEntry(firstMapper, secondMapper, content);
      this.registry.put(key, entry);
   }

   @Override
   public final void addConditional(Object first, Object second, Function3 content) {
      JsonMappingLambda firstMapper;
      if (first != null) {
         firstMapper = new JsonMappingLambda(first, 2);
      } else {
         // A null first value yields no first mapper, while second always gets one.
         firstMapper = null;
      }

      JsonMappingLambda secondMapper = new JsonMappingLambda(second, 2);
      ComposableLambda9 wrapped = new ComposableLambda9(content, 1);
      androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-857469575, true, wrapped);
      BranchEntry entry = new BranchEntry(firstMapper, secondMapper, lambda);
      // Conditional content always goes under key 1, the same key an addBranch call with key 1
      // would use.
      this.registry.put(1, entry);
   }

   @Override
   public final SparseArrayMap getRegistry() {
      return this.registry;
   }
}
