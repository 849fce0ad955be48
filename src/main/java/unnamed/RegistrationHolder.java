/*
 * Keeps ViewModelStore values in a LinkedHashMap. When this ViewModel is cleared, it clears each
 * stored store in insertion order. A value that is not a ViewModelStore fails the cast. The map
 * itself is not emptied.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class RegistrationHolder extends ViewModel {
   public final LinkedHashMap registrations = new LinkedHashMap<>();

   @Override
   protected final void onCleared() {
      for (Map.Entry entry : (Set<Map.Entry>)this.registrations.entrySet()) {
         ((ViewModelStore)entry.getValue()).clear();
      }
   }
}
