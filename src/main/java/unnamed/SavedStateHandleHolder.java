/*
 * Saves and restores the bundles of a set of handles under one saved-state key. performRestore
 * merges the earlier saved bundle with the state consumed from the owner, once until saveState
 * runs again. saveState starts from that merged bundle and overlays each handle's current
 * non-empty state under its key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandleHolder implements BundleProvider {

   public final MultiTypeHolder owner;
   public final ConfigLazyHolder providers;
   public Bundle savedBundle;
   public boolean restored;

   public SavedStateHandleHolder(MultiTypeHolder owner, OwnerRegistry savedStateRegistry) {
      owner.getClass();
      this.owner = owner;
      IndexedFactory factory = new IndexedFactory(savedStateRegistry, 16);
      // The handles model is built lazily from the registry on first access of providers.
      this.providers = new ConfigLazyHolder(factory);

   }

   @Override
   public final Bundle saveState() {
      Bundle state = androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
      Bundle saved = this.savedBundle;
      if(saved != null) {
         state.putAll(saved);
      }

      
      @SuppressWarnings("unchecked")
	Set<Map.Entry<String, a3c>> entries = ((HandlesModel)this.providers.getValue()).handles.entrySet();
      Iterator<Map.Entry<String, a3c>> iterator = entries.iterator();

      while(iterator.hasNext()) {
    	  Map.Entry<String, a3c> entry = iterator.next();
    	  a3c handle = entry.getValue();
    	  // Each handle's provider is asked for its current state; empty results are skipped, so
    	  // an entry from savedBundle under the same key survives.
    	  Bundle handleState = ((BundleSource)handle.b.provider).provide();
         if(!handleState.isEmpty()) {
            String key = (String)entry.getKey();
            key.getClass();
            state.putBundle(key, handleState);
         }
      }


      // Clearing restored lets the next performRestore consume and merge again.
      this.restored = false;
      return state;
   }

   public final void performRestore() {
      if(!this.restored) {
         Bundle restoredState = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
         Bundle saved = this.savedBundle;
         if(saved != null) {
            merged.putAll(saved);
         }

         if(restoredState != null) {
            // Restored entries are added last and win over saved ones with the same key.
            merged.putAll(restoredState);
         }

         this.savedBundle = merged;
         this.restored = true;
         // Forces the lazy value to be created.
         HandlesModel model = (HandlesModel)this.providers.getValue();
      }
   }

}
