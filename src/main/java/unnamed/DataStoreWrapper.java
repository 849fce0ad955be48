/*
 * Coroutine context element that chains wrappers through parent, each holding a DataTransform, so
 * a nested updateData on the same store can be detected. It registers under
 * CoreModule.DATA_STORE_KEY, and the default plus, get and minusKey behaviour relies on that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DataStoreWrapper implements CoroutineContext.Element {
   public final DataStoreWrapper parent;
   public final DataTransform transform;

   public DataStoreWrapper(DataStoreWrapper parent, DataTransform transform) {
      this.parent = parent;
      this.transform = transform;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return DefaultImpls.minusKey(this, key);
   }

   /**
    * Walks up the chain comparing by reference. It throws if candidate is the transform of this or
    * any ancestor, and returns quietly once the root is passed.
    */
   public final void updateData(DataTransform candidate) {
      if (this.transform != candidate) {
         DataStoreWrapper parent = this.parent;
         if (parent != null) {
            parent.updateData(candidate);
         }

         return;
      }

      ThrowSupport.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Treats this as a single element; the parent chain is not folded.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return CoreModule.DATA_STORE_KEY;
   }
}
