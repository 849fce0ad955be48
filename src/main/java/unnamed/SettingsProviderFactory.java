package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class SettingsProviderFactory extends Modifier.Node implements Processor {
   public FloatHolder settings;

   @Override
   public final Object process(Density density, Object parentData) {
      ProcessResult result;
      // An incoming ProcessResult is reused so earlier data survives; any other parentData is
      // replaced by a new one.
      if (parentData instanceof ProcessResult) {
         result = (ProcessResult)parentData;
      } else {
         result = null;
      }

      if (result == null) {
         result = new ProcessResult();
      }

      FloatHolder settings = this.settings;
      // Overwrites any alignment set earlier.
      result.alignment = new HorizontalCrossAxisAlignment(settings);
      return result;
   }
}
