/*
 * Keeps one composable lambda per item key, together with the tag and value it was built for.
 * getOrCreate returns the cached lambda while both still match; otherwise it replaces the entry,
 * so a fresh lambda is built. getValue answers from the same map and falls back to the lazy-layout
 * item provider returned by compositionContext for keys it has not seen.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class ComposableLambdaCache {
   public final FieldSink owner;
   public final StateSetterAction compositionContext;
   /**
    * Maps each item key to its PendingRequest3 entry. The entry holds the tag (state), the value
    * and the lambda (job), which is built lazily.
    */
   public final MutableScatterMap cache;

   public ComposableLambdaCache(FieldSink owner, StateSetterAction compositionContext) {
      this.owner = owner;
      this.compositionContext = compositionContext;
      this.cache = new MutableScatterMap();
   }

   /**
    * A hit needs the same key, an equal tag and an equal value (by Intrinsics.areEqual, so two
    * nulls match). If the tag or value changed, the branch below puts a new entry over the old
    * one.
    */
   public final Function2 getOrCreate(int tag, Object key, Object value) {
      MutableScatterMap cache = this.cache;
      PendingRequest3 existing = (PendingRequest3)cache.get(key);
      if (existing != null && existing.state == tag && Intrinsics.areEqual(existing.value, value)) {
         androidx.compose.runtime.internal.ComposableLambda job = existing.job;
         // An entry can exist without a lambda. The lambda is built on the first request and
         // stored back into the entry, so later calls return the same instance.
         if (job == null) {
            ComposableLambdaCache entryOwner = existing.owner;
            ComposeLambda12 content = new ComposeLambda12(28, entryOwner, existing);
            job = ComposableLambdaKt.composableLambdaInstance(818252804, true, content);
            existing.job = job;
         }

         return job;
      } else {
         // A new entry starts with no lambda, so the check below normally builds one right away.
         // Both branches build it from the same key and content kind.
         PendingRequest3 entry = new PendingRequest3(this, tag, key, value);
         cache.put(key, entry);
         androidx.compose.runtime.internal.ComposableLambda job = entry.job;
         if (job == null) {
            ComposeLambda12 content = new ComposeLambda12(28, this, entry);
            return entry.job = ComposableLambdaKt.composableLambdaInstance(818252804, true, content);
         } else {
            return job;
         }
      }
   }

   public final Object getValue(Object key) {
      // A null key always yields null. Neither the cache nor the provider is consulted.
      if (key != null) {
         PendingRequest3 entry = (PendingRequest3)this.cache.get(key);
         if (entry != null) {
            return entry.value;
         }

         // With no cache entry, the key's position is looked up in the item provider. The result
         // -1 means the provider does not know the key, and the method returns null.
         LazyLayoutItemProvider table = (LazyLayoutItemProvider)this.compositionContext.invoke();
         int position = table.getIndex(key);
         if (position != -1) {
            return table.getContentType(position);
         }
      }

      return null;
   }
}
