package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;

public final class RegistrationHolder extends ViewModel {
   public final LinkedHashMap registrations = new LinkedHashMap<>();

   @Override
   public final void dispose() {
      // Disposes every registration in insertion order. Entries stay in the map, so a second
      // dispose reaches them again.
      for (Map.Entry entry : (Set<Map.Entry>)this.registrations.entrySet()) {
         ((Registration)entry.getValue()).dispose();
      }
   }
}
