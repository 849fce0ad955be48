package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A plain text field's decoration: the placeholder in the muted colour while the value is empty,
 * under the field's own text.
 */
public final class PlaceholderContent implements Function3 {
   public final String value;
   public final String placeholder;
   public final TextStyle textStyle;
   public final int kind;

   public PlaceholderContent(String value, String placeholder, TextStyle textStyle, int kind) {
      this.value = value;
      this.placeholder = placeholder;
      this.textStyle = textStyle;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object innerTextField, Object obj, Object flags) {
      Composer composer = (Composer) obj;
      int intValue = (Integer) flags;
      int dirty = (intValue & 0x6) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
      if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
         if (this.value.isEmpty() && this.placeholder != null) {
            composer.startReplaceGroup(1);
            long muted = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            ComposeJavaInterop.text(this.placeholder, null, muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, this.textStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
         }
         ((Function2) innerTextField).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
