/*
 * Holds a kind code, several mutable item lists and one TypeKeyProvider2 for each entry returned
 * by ItemSourceRegistry.entries. Every list starts out empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ItemCollections {
   /**
    * kind is the only non-final field, so it can change after construction.
    */
   public int kind;
   public final ArrayList primaryItems;
   public final ArrayList secondaryItems;
   public final ArrayList addedItems;
   public final ArrayList removedItems;
   public final ArrayList pendingItems;
   public final ArrayList extraItems;
   public final ArrayList typeProviders;

   public ItemCollections(int kind, String name) {
      this.kind = kind;
      this.primaryItems = new ArrayList(0);
      this.secondaryItems = new ArrayList(0);
      new ArrayList(0);
      this.addedItems = new ArrayList();
      this.removedItems = new ArrayList();
      this.pendingItems = new ArrayList(0);
      this.extraItems = new ArrayList(0);
      Iterable sources = ItemSourceRegistry.entries();
      // The initial capacity is the size of the entries when they form a Collection, and 10
      // otherwise.
      ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));

      // one provider per registered item source
      for (ItemSource source : (Iterable<ItemSource>)sources) {
         providers.add(new TypeKeyProvider2());
      }

      this.typeProviders = providers;
   }
}
